/*
 * Reaches Scale along the app's own path for each mode and reads the result back from the three
 * digit drawables. touch sends a synthetic down with a chosen pressure, and reading joins the
 * digits into an int.
 */
package serg.tano_apps.weigher_scales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;

import org.junit.Test;

/** Weighing in each of Scale's three modes. */
public class ScaleTest extends ScreenTest
{
    static void touch(Activity scale, float pressure) {
        // Low on the screen, below the action bar and every view
        long now = SystemClock.uptimeMillis();
        // Activity.onTouchEvent runs only when no view takes the touch, hence this spot.
        int y = scale.getWindow().getDecorView().getHeight() - 5;
        scale.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, y,
                pressure, 1, 0, 1, 1, 0, 0));
    }

    static int reading(Activity scale) {
        String digits = "";
        for (String id : new String[] {"n1", "n2", "n3"}) {
            // Drops the leading c: c0, c4, c9 gives "049", read as 49.
            digits += drawn(scale, id).substring(1);
        }
        return Integer.parseInt(digits);
    }

    @Test
    public void prankWeightShowsOnTouch() {
        Activity prank = tap(tap(tap(start(), "menu"), "prank"), "play");
        view(prank, "plus1").performClick();
        view(prank, "plus1").performClick();
        // Two hundreds, zero tens, seven units: 207.
        for (int i = 0; i < 7; i++) view(prank, "plus3").performClick();

        Activity scale = tap(prank, "play");
        assertTrue(scale instanceof Scale);
        touch(scale, 0.5f);
        assertEquals("c2", drawn(scale, "n1"));
        assertEquals("c0", drawn(scale, "n2"));
        assertEquals("c7", drawn(scale, "n3"));
    }

    @Test
    public void harderTouchWeighsMoreWithin999() {
        Activity scale = tap(tap(tap(start(), "menu"), "scale"), "play");
        assertEquals(1, Menu.mode);
        // 0.2 reads 199 and 0.9 reads 899.
        touch(scale, 0.2f);
        int light = reading(scale);
        touch(scale, 0.9f);
        int heavy = reading(scale);
        assertTrue(light + " < " + heavy, 0 < light && light < heavy);
        // 3 × 999 = 2997, clamped to 999.
        touch(scale, 3f);
        assertEquals(999, reading(scale));
    }

    @Test
    public void randomReadingIsDrawnInThreeDigits() {
        Activity scale = tap(tap(tap(start(), "menu"), "random"), "play");
        assertEquals(2, Menu.mode);
        touch(scale, 0.5f);
        // The value is random, so the field is the reference for the drawn digits.
        int weight = ((Scale) scale).weight;
        assertTrue(weight >= 0 && weight <= 999);
        assertEquals(weight, reading(scale));
    }
}
