/*
 * Renders a bundled page on the future scope of 5G in a WebView, fixed to portrait orientation,
 * with a banner ad along with it. An interstitial ad is requested as the activity is created.
 * Pressing back shows that ad if it has finished loading and closes the screen after the ad is
 * dismissed. Otherwise it goes back at once with an animated transition.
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

public class Future_scope extends AppCompatActivity {
    /**
     * The WebView field has the same name as its class. Plain uses refer to the field;
     * Future_scope.this refers to the activity.
     */
    private WebView Future_scope;
    private InterstitialAd interstitial_future_scope;
    private AdView AdView_future_scope;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_future_scope);
        interstitial_future_scope = new InterstitialAd(this);
        interstitial_future_scope.setAdUnitId("INTERSTITIAL_AD_UNIT_ID_FUTURE_SCOPE");
        interstitial_future_scope.loadAd(new AdRequest.Builder().build());
        MobileAds.initialize(this,"ADMOB_APP_ID");
        AdView_future_scope=findViewById(R.id.AdView_future_scope);
        AdView_future_scope.loadAd(new AdRequest.Builder().build());
        // The screen is locked to portrait, so rotating the device does not change the
        // orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getSupportActionBar().setTitle("5G - Future Scope");
        Future_scope = findViewById(R.id.Future_scope);
        Future_scope.getSettings().setJavaScriptEnabled(true);
        Future_scope.getSettings().setBuiltInZoomControls(true);
        // The page is read from the APK's assets folder, so it needs no network access.
        Future_scope.loadUrl("file:///android_asset/Future_scope.html");
        Future_scope.setWebViewClient(new WebViewClient());
    }

    @Override
    public void onBackPressed() {
        if (interstitial_future_scope.isLoaded()) {
            interstitial_future_scope.show();
            // The back press is consumed here. Only the ad's close event ends the activity.
            interstitial_future_scope.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    Future_scope.this.finish();
                }
            });
        } else {
            super.onBackPressed();
            // The animation runs after the default back handling so that it applies to this exit.
            Animatoo.animateInAndOut(Future_scope.this);
        }
    }
}
