/*
 * Loads a bundled page on the time period required for 5G into a portrait-only WebView with
 * JavaScript and zoom enabled, alongside a banner ad. An interstitial ad begins loading during
 * onCreate. onBackPressed checks whether it is ready: if so, the ad is shown and the activity
 * waits for the ad's close event before finishing. If not, the screen leaves right away with an
 * animation.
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

public class Time_period_requirement extends AppCompatActivity {
    /**
     * The field's name differs from its class, so no qualified this is needed to tell them apart.
     */
    private WebView Time_period;
    private InterstitialAd interstitial_time_period_requirement;
    private AdView AdView_time_period_requirement;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time_period_requirement);
        interstitial_time_period_requirement = new InterstitialAd(this);
        interstitial_time_period_requirement.setAdUnitId("INTERSTITIAL_AD_UNIT_ID_TIME_PERIOD_REQUIREMENT");
        // The interstitial request is made once per activity instance, when the activity is
        // created.
        interstitial_time_period_requirement.loadAd(new AdRequest.Builder().build());
        MobileAds.initialize(this,"ADMOB_APP_ID");
        AdView_time_period_requirement=findViewById(R.id.AdView_time_period_requirement);
        AdView_time_period_requirement.loadAd(new AdRequest.Builder().build());
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // This requires a theme with an action bar. Otherwise getSupportActionBar returns null and
        // this call throws.
        getSupportActionBar().setTitle("5G - Time Period Required");
        Time_period = findViewById(R.id.Time_period);
        Time_period.getSettings().setJavaScriptEnabled(true);
        Time_period.getSettings().setBuiltInZoomControls(true);
        Time_period.loadUrl("file:///android_asset/Time_period.html");
        // The client keeps navigation from links in the page inside this WebView.
        Time_period.setWebViewClient(new WebViewClient());
    }

    @Override
    public void onBackPressed() {
        if (interstitial_time_period_requirement.isLoaded()) {
            interstitial_time_period_requirement.show();
            // The listener is attached just after show. It fires when the user dismisses the ad,
            // at which point the activity finishes.
            interstitial_time_period_requirement.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    Time_period_requirement.this.finish();
                }
            });
        } else {
            super.onBackPressed();
            // Only this path applies the Animatoo animation; an exit through the ad's close
            // callback gets none.
            Animatoo.animateInAndOut(Time_period_requirement.this);
        }
    }
}
