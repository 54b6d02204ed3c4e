/*
 * Turns banner ad callbacks into short Toasts; each screen builds one with itself as the context
 * and hands it to its AdView before loading.
 */
package serg.tano_apps.weigher_scales;

import android.content.Context;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;

/**
 * Banner listener for every screen. Shows a Toast for each ad event: loaded, or failed with its
 * error code.
 */
public class ToastAdListener extends AdListener
{
    private Context mContext;
    //-----------------------------------------------------------------------------------------------
    public ToastAdListener(Context context) {
        this.mContext = context;
    }
    //-----------------------------------------------------------------------------------------------
    @Override
    public void onAdLoaded() {
        // MainActivityTest matches this exact text, so changing it fails those tests.
        Toast.makeText(mContext, "Ad loaded", Toast.LENGTH_SHORT).show();
    }
    //-----------------------------------------------------------------------------------------------
    @Override
    public void onAdFailedToLoad(int errorCode) {
        // The code is appended as is, e.g. "Ad failed to load: 1".
        Toast.makeText(mContext, "Ad failed to load: " + errorCode, Toast.LENGTH_SHORT).show();
    }
    //----------------------------------------------------------------------------------------------
}
