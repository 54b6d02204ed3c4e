/*
 * Lets the user set three digits, each from 0 to 9, with plus and minus buttons. Each digit is
 * drawn as drawable c0 to c9 in view n1, n2 or n3. The play button then opens Scale in mode 3. The
 * digits live in static fields that onCreate zeroes. Unlike the other screens, onCreate does not
 * check MainParams.a_preload and shows no interstitial, only the banner.
 */
package serg.tano_apps.weigher_scales;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Prank extends Activity
{
    /**
     * Public and static, so the digits can be reached without a Prank instance and outlive one.
     * imgID only holds the drawable id looked up last.
     */
    public static int c1, c2, c3, imgID;
    private AdView mAdView;
    //-----------------------------------------------------------------------------------------------
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.prank);
        // Ad setup runs unconditionally, with no a_preload gate before it.
        mAdView = (AdView) findViewById(R.id.adView);
        mAdView.setAdListener(new ToastAdListener(this));
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Counters are reset, but the n1 to n3 images are not set here, so they show the layout's
        // own drawables until the first tap.
        c1 = 0;
        c2 = 0;
        c3 = 0;
    }
    //-----------------------------------------------------------------------------------------------

    public void play(View view){
        // mode is written before startActivity so that Scale sees 3.
        Menu.mode = 3;
        Intent intent = new Intent(this, Scale.class);
        startActivity(intent);

    }
    public void plus1(View view){

        // Upper bound 9, so at 9 a tap does nothing. From 4, a tap gives 5 and shows drawable c5
        // in n1.
        if (c1 < 9) {
            c1 = c1 + 1;
            imgID = getResources().getIdentifier("c" + c1, "drawable", getPackageName());
            ImageView img = (ImageView) findViewById(getResources().getIdentifier("n1", "id", getPackageName()));
            img.setImageResource(imgID);
        }
    }

    /**
     * Same rule as plus1, for the second digit and view n2.
     */
    public void plus2(View view){

        if (c2 < 9) {
            c2 = c2 + 1;
            imgID = getResources().getIdentifier("c" + c2, "drawable", getPackageName());
            ImageView img = (ImageView) findViewById(getResources().getIdentifier("n2", "id", getPackageName()));
            img.setImageResource(imgID);
        }
    }
    /**
     * Same rule as plus1, for the third digit and view n3.
     */
    public void plus3(View view){

        if (c3 < 9) {
            c3 = c3 + 1;
            imgID = getResources().getIdentifier("c" + c3, "drawable", getPackageName());
            ImageView img = (ImageView) findViewById(getResources().getIdentifier("n3", "id", getPackageName()));
            img.setImageResource(imgID);
        }
    }


    public void minus1(View view){

        // Lower bound 0. From 1, a tap gives 0 and shows c0, and at 0 the tap is ignored.
        if (c1 > 0) {
            c1 = c1 - 1;
            imgID = getResources().getIdentifier("c" + c1, "drawable", getPackageName());
            ImageView img = (ImageView) findViewById(getResources().getIdentifier("n1", "id", getPackageName()));
            img.setImageResource(imgID);
        }
    }

    public void minus2(View view){

        if (c2 > 0) {
            c2 = c2 - 1;
            imgID = getResources().getIdentifier("c" + c2, "drawable", getPackageName());
            ImageView img = (ImageView) findViewById(getResources().getIdentifier("n2", "id", getPackageName()));
            img.setImageResource(imgID);
        }
    }
    public void minus3(View view){

        if (c3 > 0) {
            c3 = c3 - 1;
            imgID = getResources().getIdentifier("c" + c3, "drawable", getPackageName());
            ImageView img = (ImageView) findViewById(getResources().getIdentifier("n3", "id", getPackageName()));
            img.setImageResource(imgID);
        }
    }
    //----------------------------------------------------------------------------------------------
    public void back(View view) {
        // Starts a fresh Menu, which resets mode to 0 once past the a_preload gate, and leaves
        // this screen beneath it.
        Intent intent = new Intent(this, Menu.class);
        startActivity(intent);
    }
    @Override
    public void onBackPressed()
    {
        Intent intent = new Intent(this, Menu.class);
        startActivity(intent);
    }
    //----------------------------------------------------------------------------------------------
}
