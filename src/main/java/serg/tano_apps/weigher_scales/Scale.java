/*
 * Turns a touch into a reading from 0 to 999 and draws it as three digit images. onTouchEvent
 * chooses the source from the static Menu.mode, which the screens leading here set. set_weight
 * then splits the number, and set_digit resolves both the drawable c<digit> and the target view by
 * name at run time. Both back routes start a new Menu instead of finishing this screen.
 */
package serg.tano_apps.weigher_scales;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.Random;

/**
 * Weighing screen. A touch takes a reading by Menu.mode: 1 from the touch's pressure, 2 at
 * random, 3 the weight set on Prank. The reading shows in views n1..n3 as drawables c0..c9.
 */
public class Scale extends Activity
{
    public int weight, imgID;
    Random rand = new Random();

    private AdView mAdView;
    //-----------------------------------------------------------------------------------------------
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.scale);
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
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the down takes a reading, but true is returned for every event, so the whole
        // gesture counts as handled.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            // Any other mode, such as the 0 that Menu sets, leaves weight as it was (0 on a new
            // screen), and that value is redrawn.
            switch (Menu.mode) {
                case 1:
                    // Pressure runs about 0..1, so a harder touch weighs more, up to 999.
                    weight = Math.max(0, Math.min(999, (int) (event.getPressure() * 999)));
                    break;
                case 2:
                    weight = rand.nextInt(1000);
                    break;
                case 3:
                    // Prank's three digits as hundreds, tens and units: 2, 0, 7 gives 207.
                    weight = Prank.c1 * 100 + Prank.c2 * 10 + Prank.c3;
                    break;
            }
            set_weight(weight);
        }
        return true;
    }
    //-----------------------------------------------------------------------------------------------
    // Hundreds, tens and units go to views n1, n2 and n3
    public void set_weight(int gramm) {
        // E.g. 207 gives 2, 0 and 7. A value above 999 would give a hundreds digit of 10 or more,
        // naming a drawable outside c0..c9.
        set_digit("n1", gramm / 100);
        set_digit("n2", gramm / 10 % 10);
        set_digit("n3", gramm % 10);
    }
    //-----------------------------------------------------------------------------------------------
    private void set_digit(String viewName, int digit) {
        imgID = getResources().getIdentifier("c" + digit, "drawable", getPackageName());
        ImageView img = (ImageView) findViewById(getResources().getIdentifier(viewName, "id", getPackageName()));
        img.setImageResource(imgID);
    }
    //--------------------------------------------------------------------------------------
    public void back(View view) {
        Intent intent = new Intent(this, Menu.class);
        startActivity(intent);
    }
    /**
     * Does not call super, so this screen stays on the back stack beneath the Menu it starts.
     */
    @Override
    public void onBackPressed()
    {
        Intent intent = new Intent(this, Menu.class);
        startActivity(intent);
    }
    //----------------------------------------------------------------------------------------------
}
