/*
 * Checks the launch gate and the ad cadence as a user meets them. Tests walk the screens with
 * ScreenTest's tap and read the shared statics MainParams and ShadowToast, which freshStart resets
 * before each test. The guard test instead builds each screen directly, with no launcher run, to
 * show that they all hand off.
 */
package serg.tano_apps.weigher_scales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Start, the a_preload guard and ads. */
public class MainActivityTest extends ScreenTest
{
    @Test
    public void startOpensMenuAndInformationWithoutBouncing() {
        MainActivity main = start();
        assertEquals(1, MainParams.a_preload);

        Activity menu = tap(main, "menu");
        assertTrue(menu instanceof Menu);
        // A null next start means the screen ran without handing off to MainActivity.
        assertNull(shadowOf(menu).getNextStartedActivity());

        Activity info = tap(main, "information");
        assertTrue(info instanceof Information);
        assertNull(shadowOf(info).getNextStartedActivity());
    }

    @Test
    public void guardedScreensBounceToMainActivityBeforeTheStart() {
        Class<?>[] guarded = {Menu.class, Information.class, Calibration.class,
                Inst_scale.class, Inst_random.class, Inst_by_area.class, Inst_prank.class};
        for (Class<?> type : guarded) {
            @SuppressWarnings("unchecked")
            Activity screen = Robolectric.buildActivity((Class<Activity>) type).setup().get();
            assertStarted(MainActivity.class, screen);
            assertNull(shadowOf(screen).getNextStartedActivity());
        }
        assertEquals(0, MainParams.ads_was_show);
        // No toast means a bounced screen neither showed the interstitial nor loaded its banner.
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void interstitialShowsOnEveryOtherGuardedScreenAndBannerLoads() {
        MainActivity main = start();
        assertTrue(ShadowToast.showedToast("Ad loaded"));

        ShadowToast.reset();
        Activity menu = tap(main, "menu");
        // The flag was 0, so Menu shows the interstitial and sets it to 1.
        assertTrue(ShadowToast.showedToast("Interstitial ad"));
        assertTrue(ShadowToast.showedToast("Ad loaded"));
        assertEquals(1, MainParams.ads_was_show);

        ShadowToast.reset();
        Activity inst = tap(menu, "scale");
        // The flag was 1, so this screen skips the show and clears the flag.
        assertFalse(ShadowToast.showedToast("Interstitial ad"));
        assertEquals(0, MainParams.ads_was_show);

        // The next one is loaded after a show, so the third screen shows again
        ShadowToast.reset();
        tap(inst, "back");
        assertTrue(ShadowToast.showedToast("Interstitial ad"));

        // Menu's back runs the same toggle: skip once, then show
        ShadowToast.reset();
        // The flag is 1 again after the show above, so this back skips the show and clears it.
        menu.onBackPressed();
        assertStarted(MainActivity.class, menu);
        assertFalse(ShadowToast.showedToast("Interstitial ad"));
        menu.onBackPressed();
        assertTrue(ShadowToast.showedToast("Interstitial ad"));
        assertEquals(1, MainParams.ads_was_show);
    }
}
