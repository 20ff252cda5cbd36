/*
 * Displays a bundled page on 5G applications in a portrait-locked WebView with a banner ad, and
 * prepares an interstitial ad during onCreate. On back, a loaded interstitial is shown first, and
 * the activity is finished from the ad's close callback. If no ad is loaded, the activity exits
 * normally with an in-and-out animation.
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

public class Application extends AppCompatActivity {
    /**
     * This field has the same name as its class. Application.getSettings() uses the field, while
     * Application.this refers to the activity.
     */
    private WebView Application;
    private InterstitialAd interstitial_application;
    private AdView AdView_application;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_application);
        interstitial_application = new InterstitialAd(this);
        interstitial_application.setAdUnitId("INTERSTITIAL_AD_UNIT_ID_APPLICATION");
        interstitial_application.loadAd(new AdRequest.Builder().build());
        MobileAds.initialize(this,"ADMOB_APP_ID");
        AdView_application=findViewById(R.id.AdView_application);
        // The banner view comes from the layout. findViewById returns null if the id is absent,
        // which would make this call throw.
        AdView_application.loadAd(new AdRequest.Builder().build());
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // getSupportActionBar returns null when the theme has no action bar, so this line requires
        // a theme that provides one.
        getSupportActionBar().setTitle("5G - Applications");
        Application = findViewById(R.id.Application);
        Application.getSettings().setJavaScriptEnabled(true);
        Application.getSettings().setBuiltInZoomControls(true);
        Application.loadUrl("file:///android_asset/Applications.html");
        Application.setWebViewClient(new WebViewClient());
    }

    @Override
    public void onBackPressed() {
        if (interstitial_application.isLoaded()) {
            interstitial_application.show();
            // The listener's only job is to end the activity when the user dismisses the ad.
            interstitial_application.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    Application.this.finish();
                }
            });
        } else {
            super.onBackPressed();
            // This runs right after the default back handling, so the animation applies to the
            // exit.
            Animatoo.animateInAndOut(Application.this);
        }
    }
}
