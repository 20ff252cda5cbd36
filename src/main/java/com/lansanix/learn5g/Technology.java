/*
 * Shows a bundled page on 5G technology in a portrait WebView with a banner ad, and loads an
 * interstitial ad in the background from onCreate. When back is pressed, a ready interstitial is
 * shown and the activity finishes from the ad's close callback. When no ad is ready, the activity
 * finishes at once and plays an animated transition.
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

public class Technology extends AppCompatActivity {
    /**
     * This field has the same name as its class. Technology.loadUrl acts on this field, while
     * Technology.this is the activity.
     */
    private WebView Technology;
    private InterstitialAd interstitial_technology;
    private AdView AdView_technology;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_technology);
        interstitial_technology = new InterstitialAd(this);
        interstitial_technology.setAdUnitId("INTERSTITIAL_AD_UNIT_ID_TECHNOLOGY");
        interstitial_technology.loadAd(new AdRequest.Builder().build());
        MobileAds.initialize(this,"ADMOB_APP_ID");
        AdView_technology=findViewById(R.id.AdView_technology);
        // The banner loads on its own and plays no part in the back handling.
        AdView_technology.loadAd(new AdRequest.Builder().build());
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getSupportActionBar().setTitle("5G - Technology");
        Technology = findViewById(R.id.Technology);
        Technology.getSettings().setJavaScriptEnabled(true);
        // Built-in zoom controls allow pinch-zooming of the page.
        Technology.getSettings().setBuiltInZoomControls(true);
        Technology.loadUrl("file:///android_asset/Technology.html");
        Technology.setWebViewClient(new WebViewClient());
    }

    @Override
    public void onBackPressed() {
        // An ad that has not loaded yet, or has failed to load, leads to the ordinary exit below.
        if (interstitial_technology.isLoaded()) {
            interstitial_technology.show();
            interstitial_technology.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    // Ending the activity here means it outlives the back press by as long as the
                    // ad stays on screen.
                    Technology.this.finish();
                }
            });
        } else {
            super.onBackPressed();
            Animatoo.animateInAndOut(Technology.this);
        }
    }
}
