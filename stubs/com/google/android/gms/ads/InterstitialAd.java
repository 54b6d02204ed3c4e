package com.google.android.gms.ads;

import android.content.Context;
import android.widget.Toast;

/**
 * Stand-in for the Google Mobile Ads SDK's interstitial. It fetches nothing: a load makes it
 * ready, and show puts up a plain placeholder (a Toast) and uses it up.
 */
public class InterstitialAd
{
    private final Context context;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    /**
     * Ready at once; the SDK becomes loaded only after fetching.
     */
    public void loadAd(AdRequest request) {
        loaded = request != null;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        loaded = false;
        Toast.makeText(context, "Interstitial ad", Toast.LENGTH_SHORT).show();
    }
}
