// Stand-in for the Google Mobile Ads service, which is not rebuilt here: the one event the app
// listens for.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
