package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Stand-in for the Google Mobile Ads SDK's banner, usable from layouts. It fetches nothing: a
 * load shows a plain placeholder ad and tells the listener, and a missing request fails.
 */
public class AdView extends TextView
{
    private AdListener listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Reports loaded at once and fetches nothing; the SDK reports only after a network load.
     */
    public void loadAd(AdRequest request) {
        if (request == null) {
            if (listener != null) listener.onAdFailedToLoad(AdRequest.ERROR_CODE_INVALID_REQUEST);
            return;
        }
        setText("Ad");
        setBackgroundColor(Color.LTGRAY);
        if (listener != null) listener.onAdLoaded();
    }
}
