/*
 * Opens a bundled introduction to 5G in a WebView, locked to portrait, with a banner ad and an
 * interstitial ad requested in onCreate. The back key is routed through onBackPressed: a loaded
 * interstitial is displayed, and its close callback ends the activity. If the ad is not loaded,
 * the screen closes normally with an in-and-out animation.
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

public class Introduction extends AppCompatActivity {
    private WebView Introduction;
    /**
     * The only state onBackPressed reads; its isLoaded result selects the exit path.
     */
    private InterstitialAd interstitial_introduction;
    private AdView AdView_introduction;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_introduction);
        interstitial_introduction = new InterstitialAd(this);
        interstitial_introduction.setAdUnitId("INTERSTITIAL_AD_UNIT_ID_INTRODUCTION");
        // Each build() produces a new default request with no targeting options set.
        interstitial_introduction.loadAd(new AdRequest.Builder().build());
        MobileAds.initialize(this,"ADMOB_APP_ID");
        AdView_introduction=findViewById(R.id.AdView_introduction);
        AdView_introduction.loadAd(new AdRequest.Builder().build());
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getSupportActionBar().setTitle("5G - Introduction");
        Introduction = findViewById(R.id.Introduction);
        // JavaScript is enabled so that any scripts in the bundled page can run.
        Introduction.getSettings().setJavaScriptEnabled(true);
        Introduction.getSettings().setBuiltInZoomControls(true);
        Introduction.loadUrl("file:///android_asset/Introduction.html");
        Introduction.setWebViewClient(new WebViewClient());
    }

    @Override
    public void onBackPressed() {
        if (interstitial_introduction.isLoaded()) {
            interstitial_introduction.show();
            // Pressing back again while the ad is showing would call show and attach a listener
            // again. Either listener's close event finishes the activity.
            interstitial_introduction.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    Introduction.this.finish();
                }
            });
        } else {
            super.onBackPressed();
            // The transition comes from the Animatoo library and applies only when the activity
            // exits without an ad.
            Animatoo.animateInAndOut(Introduction.this);
        }
    }
}
