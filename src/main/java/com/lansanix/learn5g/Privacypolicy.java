/*
 * Shows a privacy policy web page in a portrait-locked WebView, with an Up arrow in the action bar
 * and no ads. The back key always exits immediately, followed by an in-and-out transition
 * animation.
 */
package com.lansanix.learn5g;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;

public class Privacypolicy extends AppCompatActivity {
    private WebView mywebView_privacypolicy;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacypolicy);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // This only displays the Up arrow in the action bar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Privacy Policy");
        mywebView_privacypolicy=findViewById(R.id.webView_privacypolicy);
        mywebView_privacypolicy.getSettings().setJavaScriptEnabled(true);
        // The page is fetched over the network, so the app needs the INTERNET permission and a
        // working connection.
        mywebView_privacypolicy.loadUrl("https://policy.example/privacy");
        mywebView_privacypolicy.setWebViewClient(new WebViewClient());
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // This runs after the default back handling, so the animation plays as the screen closes.
        Animatoo.animateInAndOut(Privacypolicy.this);
    }
}
