/*
 * Only two of the SDK listener's callbacks.
 */
package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's AdListener: the two ad events the stand-in reports.
 */
public abstract class AdListener
{
    public void onAdLoaded() {}

    public void onAdFailedToLoad(int errorCode) {}
}
