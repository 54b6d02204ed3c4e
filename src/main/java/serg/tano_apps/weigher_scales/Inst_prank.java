/*
 * Instruction screen in front of Prank. It is gated on MainParams.a_preload like the other
 * screens. Once past the gate it runs the ads_was_show toggle and loads a banner. The play button
 * then leads to the digit screen, and both back paths start Menu.
 */
package serg.tano_apps.weigher_scales;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Instruction screen in front of Prank. Menu.mode is not set here; Prank.play sets it to 3.
 */
public class Inst_prank extends Activity
{
    /**
     * Static MainActivity instance on which start_func calls showInterstitial while
     * MainParams.ads_was_show is 0.
     */
    public static MainActivity preloader = new MainActivity();
    private AdView mAdView;
    //-----------------------------------------------------------------------------------------------
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.inst_prank);

        // At 0, MainActivity starts and this screen stays unfinished, with no banner loaded.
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
    }
    //-----------------------------------------------------------------------------------------------
    public void play(View view){
        // Prank's onCreate zeroes its three digit counters, so each opening from here starts at 0,
        // 0, 0.
        Intent intent = new Intent(this, Prank.class);
        startActivity(intent);
    }
    //--------------------------------------------------------------------------------------
    public void back(View view) {
        // Starts a fresh Menu rather than finishing, so Menu's onCreate runs again.
        Intent intent = new Intent(this, Menu.class);
        startActivity(intent);
    }
    @Override
    public void onBackPressed()
    {
        // System back takes the same route as the back button.
        Intent intent = new Intent(this, Menu.class);
        startActivity(intent);
    }
    //----------------------------------------------------------------------------------------------
}
