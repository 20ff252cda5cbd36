/*
 * Checks under Robolectric that the package's launch intent starts MainActivity, that its list
 * holds one row per expected screen, and that clicking each row starts that screen. It also checks
 * that the privacy policy handles the up arrow. Each test builds its own activity, so the tests
 * share no state.
 */
package com.lansanix.learn5g;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * This is the test's own copy of the expected order. It must match both MainActivity's SCREENS
     * and the topics array, or the count or class checks fail.
     */
    private static final Class<?>[] SCREENS = {
            Introduction.class, Architecture.class, Technology.class, Advantages_Disadvantages.class,
            Application.class, Advancement.class, Challenges.class, Future_scope.class,
            Time_period_requirement.class, Privacypolicy.class
    };

    @Test
    public void theLauncherOpensTheMenuAndEachEntryItsScreen() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        Activity menu = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ListView list = menu.findViewById(R.id.list_main);
        assertEquals(SCREENS.length, list.getCount());
        for (int i = 0; i < SCREENS.length; i++) {
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // activity started by its own click. A click that starts nothing gives null and fails
            // on the next line.
            shadowOf(list).performItemClick(i);
            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals(SCREENS[i].getName(), started.getComponent().getClassName());
        }
    }

    @Test
    public void thePrivacyPolicysUpArrowIsHandled() {
        Privacypolicy activity = Robolectric.buildActivity(Privacypolicy.class).setup().get();
        // clickMenuItem passes on the result of the item handler, so true means the activity
        // reported the home item as handled.
        assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
    }
}
