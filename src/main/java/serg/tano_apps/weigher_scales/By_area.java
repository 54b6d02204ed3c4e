/*
 * Lets the user step a value between 2 and 13 with minus and plus buttons, and shows that value as
 * pictures. set_round handles both buttons. It moves roundIndex by one within its bounds and puts
 * one of the drawables g0 to g11 in the view named round. It then calls set_gramm, which shows the
 * same value as two digit drawables in views c1 and c2. Both methods share roundIndex and the
 * scratch field imgID. Every drawable and view is resolved by name at run time through
 * getIdentifier, so the compiler does not catch a renamed resource. onCreate also loads a banner
 * ad.
 */
package serg.tano_apps.weigher_scales;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class By_area extends Activity
{
    /**
     * Current value, kept within 2 to 13 by set_round. onCreate starts it at 13 but sets no
     * images, so the layout's own images stay until the first tap.
     */
    int roundIndex;
    /**
     * Resource id of the drawable looked up last. It is only a scratch value, overwritten by
     * set_round and by every branch of set_gramm, and nothing reads it between calls.
     */
    int imgID;

    /**
     * Banner view found in onCreate. The layout by_area must contain adView, or findViewById
     * returns null and the setAdListener call fails.
     */
    private AdView mAdView;
    //-----------------------------------------------------------------------------------------------
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.by_area);
/*
        Ads***************************************
 */
        mAdView = (AdView) findViewById(R.id.adView);
        // The listener is attached before loadAd, so it is in place for the callbacks of this
        // first load.
        mAdView.setAdListener(new ToastAdListener(this));
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

//*************************************************

        roundIndex = 13;

    }
    //-----------------------------------------------------------------------------------------------
    public void set_round(View view) {
        // Both buttons call this handler, and the id of the clicked view picks the direction. Any
        // other id falls through and changes nothing.
        switch (view.getId()) {
            case R.id.minus_by:
                // The lower bound is 2. From 3, one more tap gives 2 and shows g0.
                if (roundIndex > 2){
                    // The index changes first, so the image name below and set_gramm both use the
                    // new value.
                    roundIndex = roundIndex - 1;
                    System.out.println("fff");
                    // Image names are offset by 2, so 13 maps to g11 and 2 maps to g0. From 13, a
                    // minus tap gives 12 and shows g10.
                    imgID = getResources().getIdentifier("g" + (roundIndex -2), "drawable", getPackageName());
                    // The view is found by its id name, round, on each tap rather than through
                    // R.id. If the layout lacks it, findViewById returns null and setImageResource
                    // throws.
                    ImageView img = (ImageView) findViewById(getResources().getIdentifier("round", "id", getPackageName()));
                    img.setImageResource(imgID);

                    // Called after the g image so the digit images follow the same new value.
                    set_gramm(roundIndex);

                }
                break;
            case R.id.plus_by:
                // The upper bound is the start value 13, so plus does nothing until minus has been
                // tapped. From 12, one tap gives 13, shows g11 and sets the digits to 1 and 3.
                if (roundIndex < 13) {
                    roundIndex = roundIndex + 1;
                    // Same offset of 2 as in the minus branch.
                    imgID = getResources().getIdentifier("g" + (roundIndex -2), "drawable", getPackageName());
                    ImageView img = (ImageView) findViewById(getResources().getIdentifier("round", "id", getPackageName()));
                    img.setImageResource(imgID);

                    set_gramm(roundIndex);
                }
                break;

        }
    }
    /**
     * Starts a new Menu instead of finishing this screen, so this activity stays beneath it and
     * Menu's onCreate runs again.
     */
    public void back(View view) {
        Intent intent = new Intent(this, Menu.class);
        startActivity(intent);
    }
    @Override
    public void onBackPressed()
    {
        // System back does the same as the on-screen back button instead of the default finish.
        Intent intent = new Intent(this, Menu.class);
        startActivity(intent);
    }
    //----------------------------------------------------------------------------------------------
    public void set_gramm(int gramm) {
        // Splits the value across two images. View c1 gets drawable c<tens> and view c2 gets
        // c<units>, so 7 sets c0 and c7, and 12 sets c1 and c2. Only 2 to 13 are handled; any
        // other value leaves both images unchanged. The imgID field is overwritten on every call.
        switch (gramm) {
            // Lowest value set_round can pass. Every case repeats the same two lookups by name
            // with a different pair of drawable names, so a new value needs its own case.
            case 2:
                imgID = getResources().getIdentifier("c0", "drawable", getPackageName());
                ImageView img0 = (ImageView) findViewById(getResources().getIdentifier("c1", "id", getPackageName()));
                img0.setImageResource(imgID);

                imgID = getResources().getIdentifier("c2", "drawable", getPackageName());
                ImageView img1 = (ImageView) findViewById(getResources().getIdentifier("c2", "id", getPackageName()));
                img1.setImageResource(imgID);

                break;
            case 3:
                imgID = getResources().getIdentifier("c0", "drawable", getPackageName());
                ImageView img = (ImageView) findViewById(getResources().getIdentifier("c1", "id", getPackageName()));
                img.setImageResource(imgID);

                imgID = getResources().getIdentifier("c3", "drawable", getPackageName());
                ImageView img2 = (ImageView) findViewById(getResources().getIdentifier("c2", "id", getPackageName()));
                img2.setImageResource(imgID);

                break;
            case 4:
                imgID = getResources().getIdentifier("c0", "drawable", getPackageName());
                ImageView img4 = (ImageView) findViewById(getResources().getIdentifier("c1", "id", getPackageName()));
                img4.setImageResource(imgID);

                imgID = getResources().getIdentifier("c4", "drawable", getPackageName());
                ImageView img5 = (ImageView) findViewById(getResources().getIdentifier("c2", "id", getPackageName()));
                img5.setImageResource(imgID);

                break;
            case 5:
                imgID = getResources().getIdentifier("c0", "drawable", getPackageName());
                ImageView img6 = (ImageView) findViewById(getResources().getIdentifier("c1", "id", getPackageName()));
                img6.setImageResource(imgID);

                imgID = getResources().getIdentifier("c5", "drawable", getPackageName());
                ImageView img7 = (ImageView) findViewById(getResources().getIdentifier("c2", "id", getPackageName()));
                img7.setImageResource(imgID);

                break;
            case 6:
                imgID = getResources().getIdentifier("c0", "drawable", getPackageName());
                ImageView img8 = (ImageView) findViewById(getResources().getIdentifier("c1", "id", getPackageName()));
                img8.setImageResource(imgID);

                imgID = getResources().getIdentifier("c6", "drawable", getPackageName());
                ImageView img9 = (ImageView) findViewById(getResources().getIdentifier("c2", "id", getPackageName()));
                img9.setImageResource(imgID);

                break;
            case 7:
                imgID = getResources().getIdentifier("c0", "drawable", getPackageName());
                ImageView img10 = (ImageView) findViewById(getResources().getIdentifier("c1", "id", getPackageName()));
                img10.setImageResource(imgID);

                imgID = getResources().getIdentifier("c7", "drawable", getPackageName());
                ImageView img11 = (ImageView) findViewById(getResources().getIdentifier("c2", "id", getPackageName()));
                img11.setImageResource(imgID);

                break;
            case 8:
                imgID = getResources().getIdentifier("c0", "drawable", getPackageName());
                ImageView img12 = (ImageView) findViewById(getResources().getIdentifier("c1", "id", getPackageName()));
                img12.setImageResource(imgID);

                imgID = getResources().getIdentifier("c8", "drawable", getPackageName());
                ImageView img13 = (ImageView) findViewById(getResources().getIdentifier("c2", "id", getPackageName()));
                img13.setImageResource(imgID);

                break;
            case 9:
                imgID = getResources().getIdentifier("c0", "drawable", getPackageName());
                ImageView img14 = (ImageView) findViewById(getResources().getIdentifier("c1", "id", getPackageName()));
                img14.setImageResource(imgID);

                imgID = getResources().getIdentifier("c9", "drawable", getPackageName());
                ImageView img15 = (ImageView) findViewById(getResources().getIdentifier("c2", "id", getPackageName()));
                img15.setImageResource(imgID);

                break;
            // First two-digit case, where the tens drawable changes from c0 to c1.
            case 10:
                imgID = getResources().getIdentifier("c1", "drawable", getPackageName());
                ImageView img16 = (ImageView) findViewById(getResources().getIdentifier("c1", "id", getPackageName()));
                img16.setImageResource(imgID);

                imgID = getResources().getIdentifier("c0", "drawable", getPackageName());
                ImageView img17 = (ImageView) findViewById(getResources().getIdentifier("c2", "id", getPackageName()));
                img17.setImageResource(imgID);

                break;
            // Both views take the same c1 drawable here.
            case 11:
                imgID = getResources().getIdentifier("c1", "drawable", getPackageName());
                ImageView img18 = (ImageView) findViewById(getResources().getIdentifier("c1", "id", getPackageName()));
                img18.setImageResource(imgID);

                imgID = getResources().getIdentifier("c1", "drawable", getPackageName());
                ImageView img19 = (ImageView) findViewById(getResources().getIdentifier("c2", "id", getPackageName()));
                img19.setImageResource(imgID);

                break;
            case 12:
                imgID = getResources().getIdentifier("c1", "drawable", getPackageName());
                ImageView img20 = (ImageView) findViewById(getResources().getIdentifier("c1", "id", getPackageName()));
                img20.setImageResource(imgID);

                imgID = getResources().getIdentifier("c2", "drawable", getPackageName());
                ImageView img21 = (ImageView) findViewById(getResources().getIdentifier("c2", "id", getPackageName()));
                img21.setImageResource(imgID);

                break;
            // Highest value, equal to the start value of roundIndex. onCreate never calls
            // set_gramm, so these images appear only once the value comes back up to 13.
            case 13:
                imgID = getResources().getIdentifier("c1", "drawable", getPackageName());
                ImageView img22 = (ImageView) findViewById(getResources().getIdentifier("c1", "id", getPackageName()));
                img22.setImageResource(imgID);

                imgID = getResources().getIdentifier("c3", "drawable", getPackageName());
                ImageView img23 = (ImageView) findViewById(getResources().getIdentifier("c2", "id", getPackageName()));
                img23.setImageResource(imgID);

                break;
        }

    }
//----------------------------------------------------------------------------------------------
}
