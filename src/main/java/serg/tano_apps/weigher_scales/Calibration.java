package serg.tano_apps.weigher_scales;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Random;

/**
 * Hands off to MainActivity until MainParams.a_preload is nonzero. Once it is, ok_img fills eight
 * cells c1..c8 with readings, one every 1.5 s.
 */
public class Calibration extends Activity
{
    public static MainActivity preloader = new MainActivity();
    /**
     * cell is the next cell to fill, running 1 to 8, and reaches 9 when all are done. reading
     * holds the last random reading.
     */
    public int cell = 1, imgID = R.drawable.n_dark, reading;
    Handler handler = new Handler();
    Random rand = new Random();

    private AdView mAdView;
    //-----------------------------------------------------------------------------------------------

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.calibration);

        // While a_preload is 0, start_func never runs; cell, imgID and the handler keep their
        // starting values, so ok_img still works when the user comes back to this screen.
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
        // start_func has just shown an interstitial, unless ads_was_show was nonzero; in that case
        // the flag is cleared instead and one ad is skipped.
        mAdView.setAdListener(new ToastAdListener(this));
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //*************************************************
        cell = 1;
        // Resolved once, so every cell gets the same drawable.
        imgID = getResources().getIdentifier("n_dark", "drawable", getPackageName());
        handler = new Handler();

    }
    //-----------------------------------------------------------------------------------------------
    public void ok_img(View view){
        ImageView imgOk = (ImageView) findViewById(getResources().getIdentifier("ok_btn", "id", getPackageName()));
        imgOk.setImageResource(R.drawable.wait);

        TextView textInfo = (TextView) findViewById(getResources().getIdentifier("info_opt", "id", getPackageName()));
        textInfo.setVisibility(View.VISIBLE);

        // Disabling stops a second tap from starting a second timer chain on the shared counter
        // cell. Nothing shown re-enables it.
        imgOk.setEnabled(false);
        ok_img2();
    }
    //-----------------------------------------------------------------------------------------------
    // Fills one calibration cell every 1.5 s until all eight are done
    private void ok_img2(){
        // Each run fills the next cell and then reschedules itself. The first cell appears 1.5 s
        // after the tap, and the last after 12 s.
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                set_calibration_area(cell);
                cell++;
                // After cell 8, cell is 9. The chain then stops, the ok drawable returns, the info
                // text hides and play_button appears.
                if (cell == 9) {
                    ImageView imgView3 = (ImageView) findViewById(getResources().getIdentifier("play_button", "id", getPackageName()));
                    imgView3.setVisibility(View.VISIBLE);

                    ImageView imgOk = (ImageView) findViewById(getResources().getIdentifier("ok_btn", "id", getPackageName()));
                    imgOk.setImageResource(R.drawable.ok);

                    TextView textInfo = (TextView) findViewById(getResources().getIdentifier("info_opt", "id", getPackageName()));
                    textInfo.setVisibility(View.INVISIBLE);
                }
                else {
                    ok_img2();
                }
            }
        }, 1500);
    }
    //-----------------------------------------------------------------------------------------------
    private void start_calibration(){
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {
                set_calibration_area(cell);
                cell++;

                if (cell == 9) {
                    ImageView imgView3 = (ImageView) findViewById(getResources().getIdentifier("play_button", "id", getPackageName()));
                    imgView3.setVisibility(View.VISIBLE);
                    ImageView imgOk = (ImageView) findViewById(getResources().getIdentifier("ok_btn", "id", getPackageName()));
                    imgOk.setVisibility(View.VISIBLE);
                }
                else {
                    start_calibration();
                }
            }
        }, 1500);

    }
    //-----------------------------------------------------------------------------------------------
    public void set_calibration_area(int calibrationIndex) {
        // nextInt(99) gives 0..98. The text is "0." plus reading with no padding, so 7 shows "0.7"
        // and 45 shows "0.45".
        reading = rand.nextInt(99);
        // Needs views named c<index> and t<index> for every index from 1 to 8.
        ImageView img = (ImageView) findViewById(getResources().getIdentifier("c" + calibrationIndex, "id", getPackageName()));
        img.setImageResource(imgID);

        TextView myTextView = (TextView) findViewById(getResources().getIdentifier("t" + calibrationIndex, "id", getPackageName()));
        myTextView.setText("0." + reading);

    }
    public void play(View view){
        Intent intent = new Intent(this, Scale.class);
        // Calibration leads to mode 1, the same as Inst_scale; Inst_random uses 2 and Prank uses
        // 3.
        Menu.mode = 1;
        startActivity(intent);
    }
    //--------------------------------------------------------------------------------------
    public void back(View view) {
        Intent intent = new Intent(this, Menu.class);
        startActivity(intent);
    }
    /**
     * Does not call super, so this activity stays under the new Menu.
     */
    @Override
    public void onBackPressed()
    {
        Intent intent = new Intent(this, Menu.class);
        startActivity(intent);
    }
    //----------------------------------------------------------------------------------------------

}
