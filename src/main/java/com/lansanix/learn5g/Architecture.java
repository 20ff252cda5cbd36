/*
 * Loads a bundled 5G architecture page into a WebView with JavaScript and pinch zoom enabled,
 * keeps the screen in portrait, and fills a banner slot with an ad. An interstitial ad loads in
 * the background from onCreate. onBackPressed either shows that ad and defers finish() until it
 * closes, or, if the ad is not ready, leaves right away with an animated transition.
 */
package com.lansanix.learn5g;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Architecture extends AppCompatActivity {
    private WebView Architecture;
    /**
     * This ad is created and starts loading in onCreate. onBackPressed only reads its state and
     * shows it.
     */
    private InterstitialAd interstitial_architecture;
    private AdView AdView_architecture;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_architecture);
        interstitial_architecture = new InterstitialAd(this);
        interstitial_architecture.setAdUnitId("INTERSTITIAL_AD_UNIT_ID_ARCHITECTURE");
        interstitial_architecture.loadAd(new AdRequest.Builder().build());
        MobileAds.initialize(this,"ADMOB_APP_ID");
        AdView_architecture=findViewById(R.id.AdView_architecture);
        // A fresh, default AdRequest is built for the banner; it is not shared with the
        // interstitial.
        AdView_architecture.loadAd(new AdRequest.Builder().build());
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getSupportActionBar().setTitle("5G - Architecture");
        Architecture = findViewById(R.id.Architecture);
        Architecture.getSettings().setJavaScriptEnabled(true);
        // Built-in zoom controls let the user pinch-zoom the page content.
        Architecture.getSettings().setBuiltInZoomControls(true);
        Architecture.loadUrl("file:///android_asset/Architecture.html");
        Architecture.setWebViewClient(new WebViewClient());
    }

    @Override
    public void onBackPressed() {
        // isLoaded is false while the request is still in flight or after it has failed; in both
        // cases back exits directly.
        if (interstitial_architecture.isLoaded()) {
            interstitial_architecture.show();
            interstitial_architecture.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    // Architecture.this is the enclosing activity, not the WebView field of the
                    // same name.
                    Architecture.this.finish();
                }
            });
        } else {
            super.onBackPressed();
            Animatoo.animateInAndOut(Architecture.this);
        }
    }
}
