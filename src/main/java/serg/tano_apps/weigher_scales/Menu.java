/*
 * Hub screen from which each button starts another screen, while back returns to MainActivity.
 * Entry is gated on MainParams.a_preload like the other screens. start_func resets the shared
 * static mode, which Inst_scale, Inst_random, Calibration and Prank later set to 1, 2, 1 and 3
 * before Scale opens. The ads_was_show toggle runs both in start_func on entry and again on each
 * way back.
 */
package serg.tano_apps.weigher_scales;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Menu extends Activity
{
    /**
     * Static MainActivity instance, on which only showInterstitial is called.
     */
    public static MainActivity preloader = new MainActivity();
    private AdView mAdView;

    // Selected scale mode, read by Scale
    public static int mode;
    //-----------------------------------------------------------------------------------------------
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menu);

        // While a_preload is 0, only MainActivity is started. Otherwise start_func runs the ad
        // toggle, loads the banner and resets mode to 0, so each visit clears the mode chosen
        // before.
        if (MainParams.a_preload == 0) {

            Intent intent1 = new Intent(this, MainActivity.class);
            startActivity(intent1);


        } else start_func();

    }
    //-----------------------------------------------------------------------------------------------
    private void start_func() {
/*
        Ads preload***************************************
  */
        if (MainParams.ads_was_show == 0) preloader.showInterstitial();
        else MainParams.ads_was_show = 0;


//*************************************************
  /*
    Ads***************************************
    */
        mAdView = (AdView) findViewById(R.id.adView);
        mAdView.setAdListener(new ToastAdListener(this));
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //*************************************************
        mode = 0;
    }
    //-----------------------------------------------------------------------------------------------
    public void scale(View view){
        // Each screen button only starts the next screen. The mode is set later by that screen,
        // not here.
        Intent intent = new Intent(this, Inst_scale.class);
        startActivity(intent);
    }
    //------------------------------------------------------------------------------------------------
    public void random(View view){
        Intent intent = new Intent(this, Inst_random.class);
        startActivity(intent);

    }
    //------------------------------------------------------------------------------------------------
    public void by_area(View view) {
        Intent intent = new Intent(this, Inst_by_area.class);
        startActivity(intent);
    }
    //----------------------------------------------------------------------------------------------
    public void calibration(View view){
        // Calibration is the one button with no instruction screen in between.
        Intent intent = new Intent(this, Calibration.class);
        startActivity(intent);
    }
    //----------------------------------------------------------------------------------------------
    public void prank(View view){
        Intent intent = new Intent(this, Inst_prank.class);
        startActivity(intent);
    }
    //----------------------------------------------------------------------------------------------
    public void more_games(View view){
        // Opens a store search through a market: URI. When no installed app handles that scheme,
        // Menu stays as it is.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:SampleStudio"));
        // Only ActivityNotFoundException is caught, so any other exception from startActivity
        // still propagates.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
        }
    }
    //---------------------------------------------------------------------------------------------
    public void back(View view) {
        // Back leads to MainActivity, not to whichever screen opened Menu, and Menu is not
        // finished.
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        // The toggle runs after the new activity has been requested. A 0 flag shows the
        // interstitial, and a nonzero flag skips it and is reset to 0.
        if (MainParams.ads_was_show == 0) preloader.showInterstitial();
        else MainParams.ads_was_show = 0;
    }
    @Override
    public void onBackPressed()
    {
        // Same sequence as the on-screen back button, replacing the default finish.
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
        if (MainParams.ads_was_show == 0) preloader.showInterstitial();
        else MainParams.ads_was_show = 0;
    }
    //----------------------------------------------------------------------------------------------
}
