/*
 * Covers navigation and the small screens reached from Menu and Information. Each test starts from
 * a fresh launch, because a screen built before MainActivity runs hands off to it. Assertions read
 * what a user would see: drawable names, visibility, text and the Intent each click records.
 */
package serg.tano_apps.weigher_scales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;

/** Every screen but MainActivity and Scale, each reached from MainActivity. */
public class ScreensTest extends ScreenTest
{
    static Activity menu() {
        return tap(start(), "menu");
    }

    @Test
    public void menuOpensEachEntryAndResetsTheMode() {
        Menu.mode = 3;
        Activity menu = menu();
        // Menu's startup resets a stale mode to 0.
        assertEquals(0, Menu.mode);

        // Every tap uses the same Menu. Each tap consumes its own recorded start, so the order
        // does not matter.
        assertTrue(tap(menu, "scale") instanceof Inst_scale);
        assertTrue(tap(menu, "random") instanceof Inst_random);
        assertTrue(tap(menu, "by_area") instanceof Inst_by_area);
        assertTrue(tap(menu, "calibration") instanceof Calibration);
        assertTrue(tap(menu, "prank") instanceof Inst_prank);

        view(menu, "more_games").performClick();
        Intent market = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, market.getAction());
        assertEquals("market://search?q=pub:SampleStudio", market.getDataString());
        // With no store app to open it, Menu stays up
        shadowOf(menu.getApplication()).checkActivities(true);
        view(menu, "more_games").performClick();

        view(menu, "back").performClick();
        assertStarted(MainActivity.class, menu);
    }

    @Test
    public void informationOpensCalibration() {
        Activity info = tap(start(), "information");
        assertTrue(tap(info, "info") instanceof Calibration);
    }

    @Test
    public void instructionScreensPickTheMode() {
        Activity menu = menu();
        // Each instruction screen's play sets the mode that Scale will use: scale gives 1, random
        // gives 2.
        assertTrue(tap(tap(menu, "scale"), "play") instanceof Scale);
        assertEquals(1, Menu.mode);
        assertTrue(tap(tap(menu, "random"), "play") instanceof Scale);
        assertEquals(2, Menu.mode);
        assertTrue(tap(tap(menu, "by_area"), "play") instanceof By_area);
        assertTrue(tap(tap(menu, "prank"), "play") instanceof Prank);
        // Entering Prank leaves the mode at 2, as the random run above set it.
        assertEquals(2, Menu.mode);
    }

    @Test
    public void calibrationFillsEightCellsThenOffersPlay() {
        Activity calibration = tap(menu(), "calibration");
        View ok = view(calibration, "ok_btn");
        ok.performClick();
        // Starting disables ok_btn, swaps it to the wait image and shows info_opt.
        assertFalse(ok.isEnabled());
        assertEquals("wait", drawn(calibration, "ok_btn"));
        assertEquals(View.VISIBLE, view(calibration, "info_opt").getVisibility());

        // One cell every 1.5 s
        for (int i = 1; i <= 8; i++) {
            // Advances the main looper clock and runs each delayed step. Each step darkens cell i
            // and writes a reading such as 0.37 to t_i.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
            assertEquals("n_dark", drawn(calibration, "c" + i));
            assertTrue(((TextView) view(calibration, "t" + i)).getText().toString().matches("0\\.\\d+"));
        }
        // After the eighth step (12 s) the button returns to ok, info_opt hides and play appears.
        assertEquals("ok", drawn(calibration, "ok_btn"));
        assertEquals(View.INVISIBLE, view(calibration, "info_opt").getVisibility());
        assertEquals(View.VISIBLE, view(calibration, "play_button").getVisibility());

        assertTrue(tap(calibration, "play_button") instanceof Scale);
        // Calibration's play picks the pressure mode.
        assertEquals(1, Menu.mode);
    }

    @Test
    public void calibrationOpenedBeforeTheStartRunsWhenReturnedTo() {
        // Built directly, Calibration hands off to MainActivity. Creating MainActivity from that
        // Intent sets a_preload, and this same Calibration instance then runs its timer.
        Activity calibration = Robolectric.buildActivity(Calibration.class).setup().get();
        assertTrue(next(calibration) instanceof MainActivity);
        view(calibration, "ok_btn").performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertEquals("n_dark", drawn(calibration, "c1"));
    }

    @Test
    public void prankDigitsStepAndStopAtNineAndZero() {
        Activity prank = tap(tap(menu(), "prank"), "play");
        // Twelve presses from 0 stop at 9.
        for (int i = 0; i < 12; i++) view(prank, "plus2").performClick();
        assertEquals("c9", drawn(prank, "n2"));
        view(prank, "minus2").performClick();
        assertEquals("c8", drawn(prank, "n2"));
        view(prank, "plus1").performClick();
        view(prank, "minus1").performClick();
        // The hundreds digit goes 0, 1, 0 and stays 0 on the extra minus.
        view(prank, "minus1").performClick();
        assertEquals(0, Prank.c1);
        assertEquals("c0", drawn(prank, "n1"));
        // The tens digit is untouched by the hundreds buttons.
        assertEquals(8, Prank.c2);
    }

    @Test
    public void byAreaStepsBetweenTwoAndThirteen() {
        Activity byArea = tap(tap(menu(), "by_area"), "play");
        view(byArea, "plus_by").performClick();
        assertEquals("g11", drawn(byArea, "round"));
        view(byArea, "minus_by").performClick();
        assertEquals("g10", drawn(byArea, "round"));
        // At g10 the digits read 1 and 2, so the value shown is the g index plus 2; g11 gives 13.
        assertEquals("c1", drawn(byArea, "c1"));
        assertEquals("c2", drawn(byArea, "c2"));

        // Twelve presses from g10 would reach -2; the index stops at g0, shown as 02.
        for (int i = 0; i < 12; i++) view(byArea, "minus_by").performClick();
        assertEquals("g0", drawn(byArea, "round"));
        assertEquals("c0", drawn(byArea, "c1"));
        assertEquals("c2", drawn(byArea, "c2"));

        view(byArea, "plus_by").performClick();
        assertEquals("g1", drawn(byArea, "round"));
        assertEquals("c3", drawn(byArea, "c2"));
    }

    @Test
    public void backButtonAndSystemBackOpenMenu() {
        Activity info = tap(start(), "information");
        // Information's back leads to Menu, not to MainActivity.
        assertTrue(tap(info, "back") instanceof Menu);
        Activity scale = tap(tap(menu(), "scale"), "play");
        // System back on Scale also starts Menu.
        scale.onBackPressed();
        assertTrue(next(scale) instanceof Menu);
    }
}
