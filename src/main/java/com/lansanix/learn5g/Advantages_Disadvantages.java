/*
 * Presents a bundled page on the advantages and disadvantages of 5G in a portrait-only WebView,
 * beneath a banner ad. An interstitial ad is requested in onCreate. The back handler reads whether
 * that ad is loaded: if it is, the ad is shown and the activity ends only once the ad is
 * dismissed. Otherwise back behaves normally, followed by an animated transition.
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

public class Advantages_Disadvantages extends AppCompatActivity {
    /**
     * This WebView is created from the layout in onCreate and is used only there.
     */
    private WebView Advantages_Dis;
    private InterstitialAd interstitial_advantages_disadvantages;
    private AdView AdView_advantages_disadvantages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_advantages__disadvantages);
        interstitial_advantages_disadvantages = new InterstitialAd(this);
        interstitial_advantages_disadvantages.setAdUnitId("INTERSTITIAL_AD_UNIT_ID_ADVANTAGES_DISADVANTAGES");
        // The request is asynchronous, so the first back presses may find the ad not yet loaded.
        interstitial_advantages_disadvantages.loadAd(new AdRequest.Builder().build());
        MobileAds.initialize(this,"ADMOB_APP_ID");
        AdView_advantages_disadvantages=findViewById(R.id.AdView_advantages_disadvantages);
        AdView_advantages_disadvantages.loadAd(new AdRequest.Builder().build());
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getSupportActionBar().setTitle("5G - Advantages & Disadvantages");
        Advantages_Dis = findViewById(R.id.Advantages_dis);
        Advantages_Dis.getSettings().setJavaScriptEnabled(true);
        Advantages_Dis.getSettings().setBuiltInZoomControls(true);
        Advantages_Dis.loadUrl("file:///android_asset/Advantages_Dis.html");
        // A plain WebViewClient keeps link navigation inside this WebView rather than handing URLs
        // to a browser app.
        Advantages_Dis.setWebViewClient(new WebViewClient());
    }

    @Override
    public void onBackPressed() {
        if (interstitial_advantages_disadvantages.isLoaded()) {
            interstitial_advantages_disadvantages.show();
            // The back press does not call super here. The screen stays open under the ad until
            // the listener's onAdClosed runs.
            interstitial_advantages_disadvantages.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    super.onAdClosed();
                    Advantages_Disadvantages.this.finish();
                }
            });
        } else {
            // By default super.onBackPressed finishes the activity. Animatoo then applies the exit
            // animation, which only this branch gets.
            super.onBackPressed();
            Animatoo.animateInAndOut(Advantages_Disadvantages.this);
        }
    }
}
