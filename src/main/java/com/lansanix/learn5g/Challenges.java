/*
 * Presents a bundled page about 5G challenges in a portrait WebView, with a banner ad at load time
 * and an interstitial ad held back for the exit. onCreate begins loading the interstitial. Later,
 * onBackPressed checks whether it is ready. A ready ad is shown, and the activity finishes from
 * the ad's close callback. An unready ad means an ordinary back with an animation.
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

public class Challenges extends AppCompatActivity {
    private WebView Challenges;
    /**
     * Created once per activity instance. Its load state decides which exit path onBackPressed
     * takes.
     */
    private InterstitialAd interstitial_challenges;
    private AdView AdView_challenges;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_challenges);
        interstitial_challenges = new InterstitialAd(this);
        interstitial_challenges.setAdUnitId("INTERSTITIAL_AD_UNIT_ID_CHALLENGES");
        // The interstitial loads asynchronously, in parallel with the page and the banner.
        interstitial_challenges.loadAd(new AdRequest.Builder().build());
        MobileAds.initialize(this,"ADMOB_APP_ID");
        AdView_challenges=findViewById(R.id.AdView_challenges);
        AdView_challenges.loadAd(new AdRequest.Builder().build());
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getSupportActionBar().setTitle("5G - Challenges");
        Challenges = findViewById(R.id.Challenges);
        Challenges.getSettings().setJavaScriptEnabled(true);
        Challenges.getSettings().setBuiltInZoomControls(true);
        Challenges.loadUrl("file:///android_asset/Challenges.html");
        // Without this client, links tapped in the page could open in an external browser app.
        Challenges.setWebViewClient(new WebViewClient());
    }

    @Override
    public void onBackPressed() {
        if (interstitial_challenges.isLoaded()) {
            interstitial_challenges.show();
            // Nothing here reloads the ad, so a later instance of this screen is what requests a
            // new one.
            interstitial_challenges.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    Challenges.this.finish();
                }
            });
        } else {
            // This is the default back handling: the activity finishes and returns to the previous
            // screen.
            super.onBackPressed();
            Animatoo.animateInAndOut(Challenges.this);
        }
    }
}
