package com.google.android.gms.ads;

/**
 * Stand-in for the Google Mobile Ads SDK's AdRequest, which no registry here serves. It carries
 * nothing: a built request is all a load needs.
 */
public class AdRequest
{
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    private AdRequest() {}

    /**
     * Takes no options, unlike the SDK's builder.
     */
    public static class Builder
    {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
