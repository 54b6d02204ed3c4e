/*
 * Launch screen that sets up the ad state the other screens read. onCreate first creates the
 * shared interstitial and starts its load, then flags MainParams.a_preload, then attaches a
 * toasting banner. showInterstitial is the one place the interstitial is shown: it acts only on a
 * finished load, records the show in MainParams.ads_was_show and starts the next load straight
 * away. menu and information take the clicked View and just start the next screen.
 */
package serg.tano_apps.weigher_scales;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Launcher. Preloads the interstitial and sets MainParams.a_preload, so the guarded screens stop
 * handing off to this one. menu opens Menu and information opens Information.
 */
public class MainActivity extends Activity
{
    /**
     * Static, since the other screens call showInterstitial on their own static preloader, an
     * instance Android never created.
     */
    private static InterstitialAd mInterstitialAd;
    private AdView mAdView;
    //-----------------------------------------------------------------------------------------------
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
/*
        Ads preload***************************************
  */
        mInterstitialAd = new InterstitialAd(getApplicationContext());
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // Set when the load is requested, not when it completes; per MainActivityTest, a guarded
        // screen that still sees 0 starts MainActivity instead of running.
        MainParams.a_preload = 1;

//*************************************************
  /*
    Ads***************************************
    */
        mAdView = (AdView) findViewById(R.id.adView);
        // The listener goes on before loadAd, so a load that reports at once still reaches it.
        mAdView.setAdListener(new ToastAdListener(this));
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //*************************************************
    }
    //-----------------------------------------------------------------------------------------------
    // Shows the preloaded interstitial, marks it shown so the next screen skips one, and loads the
    // next one
    public void showInterstitial() {
        // With no finished load the call does nothing, and ads_was_show is left as it was.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            MainParams.ads_was_show = 1;
            mInterstitialAd.loadAd(new AdRequest.Builder().build());
        }
    }
    //-----------------------------------------------------------------------------------------------
    public void menu(View view){
        Intent intent = new Intent(this, Menu.class);
        startActivity(intent);
    }
    //----------------------------------------------------------------------------------------------
    public void information(View view){
        Intent intent = new Intent(this, Information.class);
        startActivity(intent);
    }
    //----------------------------------------------------------------------------------------------
}
