/*
 * Shows a bundled HTML page about 5G advancement in a WebView locked to portrait, with a banner ad
 * and a full-screen interstitial ad. onCreate starts loading both ads and then the page.
 * onBackPressed uses the interstitial's load state: if the ad is ready it is shown, and the
 * activity finishes when the ad closes; if not, back exits at once with a transition animation.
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

public class Advancement extends AppCompatActivity {
    /**
     * This field has the same name as its class. A plain use of Advancement in an expression means
     * this field, while Advancement.this names the enclosing activity.
     */
    private WebView Advancement;
    private InterstitialAd interstitial_advancement;
    private AdView AdView_advancement;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advancement);
        interstitial_advancement = new InterstitialAd(this);
        interstitial_advancement.setAdUnitId("INTERSTITIAL_AD_UNIT_ID_ADVANCEMENT");
        // Loading starts at creation so the ad may be ready by the time back is pressed. Until it
        // arrives, isLoaded stays false.
        interstitial_advancement.loadAd(new AdRequest.Builder().build());
        MobileAds.initialize(this,"ADMOB_APP_ID");
        AdView_advancement=findViewById(R.id.AdView_advancement);
        AdView_advancement.loadAd(new AdRequest.Builder().build());
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getSupportActionBar().setTitle("5G - Advancement");
        Advancement = findViewById(R.id.Advancement);
        // The setting is turned on before loadUrl, so it already applies when the page first
        // loads.
        Advancement.getSettings().setJavaScriptEnabled(true);
        Advancement.getSettings().setBuiltInZoomControls(true);
        Advancement.loadUrl("file:///android_asset/Advancement.html");
        Advancement.setWebViewClient(new WebViewClient());
    }

    @Override
    public void onBackPressed() {
        // A back press before the load completes, or after a failed load, takes the plain exit
        // below.
        if (interstitial_advancement.isLoaded()) {
            interstitial_advancement.show();
            interstitial_advancement.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    // Closing the ad, not the back press, finishes the screen, so this exit runs
                    // without the Animatoo transition.
                    Advancement.this.finish();
                }
            });
        } else {
            super.onBackPressed();
            Animatoo.animateInAndOut(Advancement.this);
        }
    }
}
