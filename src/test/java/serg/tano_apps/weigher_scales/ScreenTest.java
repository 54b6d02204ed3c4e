/*
 * Base class for the screen tests under Robolectric. The app keeps its flow state in statics, so
 * freshStart zeroes them and the toast record before every test. next rebuilds the screen that an
 * Intent names and passes that Intent in, so each step runs the target's full create, start and
 * resume. The lookup helpers find views and drawables by resource name.
 */
package serg.tano_apps.weigher_scales;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Runs the screens as the app joins them: each step takes the intent a screen started and
 * creates that screen from it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest
{
    @Before
    public void freshStart() {
        MainParams.a_preload = 0;
        MainParams.ads_was_show = 0;
        Menu.mode = 0;
        ShadowToast.reset();
    }

    /** Launches MainActivity, as the launcher does. */
    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Clicks the view with the given id name and opens the screen that the click started. */
    static Activity tap(Activity screen, String id) {
        view(screen, id).performClick();
        return next(screen);
    }

    /** Opens the screen that the given one started last. */
    @SuppressWarnings("unchecked")
    static Activity next(Activity screen) {
        // Takes, and removes, the next recorded start; with none it returns null and the next line
        // throws.
        Intent intent = shadowOf(screen).getNextStartedActivity();
        try {
            // Needs an explicit Intent; one with no component, such as a market link, throws here.
            Class<Activity> type = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static void assertStarted(Class<?> expected, Activity screen) {
        Intent intent = shadowOf(screen).getNextStartedActivity();
        // This also consumes the recorded start, as next would.
        assertEquals(expected.getName(), intent.getComponent().getClassName());
    }

    static View view(Activity screen, String id) {
        return screen.findViewById(screen.getResources().getIdentifier(id, "id", screen.getPackageName()));
    }

    /** The name of the drawable shown in an ImageView, such as "c7". */
    static String drawn(Activity screen, String id) {
        ImageView img = (ImageView) view(screen, id);
        // Works because set_digit sets images from a resource id, which the shadow records.
        return screen.getResources().getResourceEntryName(shadowOf(img.getDrawable()).getCreatedFromResId());
    }
}
