/*
 * Drives each topic activity and the privacy policy through Robolectric to check the action-bar
 * title, the page its WebView loads and how back leaves it. For topics, back depends on the
 * interstitial ad. InterstitialAd posts both its load and its close callback to the main looper,
 * so the tests decide when the ad counts as loaded, and when its close arrives, by how far they
 * drive the activity and when they idle the looper.
 */
package com.lansanix.learn5g;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;

@RunWith(RobolectricTestRunner.class)
public class TopicsTest {
    /**
     * Each row is one topic: activity class, expected title, id of its WebView and asset file
     * name. The privacy policy has no row because it loads a remote page and is checked on its
     * own.
     */
    private static final Object[][] TOPICS = {
            {Introduction.class, "5G - Introduction", R.id.Introduction, "Introduction.html"},
            {Architecture.class, "5G - Architecture", R.id.Architecture, "Architecture.html"},
            {Technology.class, "5G - Technology", R.id.Technology, "Technology.html"},
            {Advantages_Disadvantages.class, "5G - Advantages & Disadvantages", R.id.Advantages_dis,
                    "Advantages_Dis.html"},
            {Application.class, "5G - Applications", R.id.Application, "Applications.html"},
            {Advancement.class, "5G - Advancement", R.id.Advancement, "Advancement.html"},
            {Challenges.class, "5G - Challenges", R.id.Challenges, "Challenges.html"},
            {Future_scope.class, "5G - Future Scope", R.id.Future_scope, "Future_scope.html"},
            {Time_period_requirement.class, "5G - Time Period Required", R.id.Time_period,
                    "Time_period.html"},
    };

    @SuppressWarnings("unchecked")
    private static Class<? extends AppCompatActivity> type(Object[] topic) {
        // Casts the class column so Robolectric.buildActivity accepts it, since every row's first
        // column holds an activity class.
        return (Class<? extends AppCompatActivity>) topic[0];
    }

    @Test
    public void eachTopicShowsItsTitleAndBundledPage() throws Exception {
        for (Object[] topic : TOPICS) {
            AppCompatActivity activity = Robolectric.buildActivity(type(topic)).setup().get();
            assertEquals(topic[1], activity.getSupportActionBar().getTitle());
            WebView page = activity.findViewById((Integer) topic[2]);
            // Topics load their page from the app's bundled assets, so the expected URL is the
            // asset prefix plus the row's file name.
            assertEquals("file:///android_asset/" + topic[3], shadowOf(page).getLastLoadedUrl());
            // read returns -1 only at end of stream, so reading one byte proves the asset is not
            // empty, and open throws if the file is missing.
            try (InputStream in = activity.getAssets().open((String) topic[3])) {
                assertTrue(topic[3] + " is empty", in.read() >= 0);
            }
        }
    }

    @Test
    public void backBeforeTheAdHasLoadedLeavesWithTheTransition() {
        for (Object[] topic : TOPICS) {
            // Only create runs, so the test expects the ad not to count as loaded yet. Back must
            // then finish at once and request the fade-in transition.
            AppCompatActivity activity = Robolectric.buildActivity(type(topic)).create().get();
            activity.onBackPressed();
            assertTrue(activity.isFinishing());
            assertEquals(android.R.anim.fade_in,
                    shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        }
    }

    @Test
    public void backAfterTheAdHasLoadedShowsItAndLeavesOnceItCloses() {
        for (Object[] topic : TOPICS) {
            AppCompatActivity activity = Robolectric.buildActivity(type(topic)).setup().get();
            // After setup the ad counts as loaded, so back shows it. The activity stays until the
            // posted close callback runs on the next looper idle, and only then finishes.
            activity.onBackPressed();
            assertFalse(topic[0] + " left before its ad closed", activity.isFinishing());
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(topic[0] + " stayed after its ad closed", activity.isFinishing());
            // On the ad path no pending enter transition is recorded, which the shadow reports as
            // -1.
            assertEquals(-1, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
        }
    }

    @Test
    public void privacyPolicyLoadsItsRemotePageAndLeavesWithTheTransition() {
        Privacypolicy activity = Robolectric.buildActivity(Privacypolicy.class).setup().get();
        assertEquals("Privacy Policy", activity.getSupportActionBar().getTitle());
        WebView page = activity.findViewById(R.id.webView_privacypolicy);
        assertEquals("https://policy.example/privacy", shadowOf(page).getLastLoadedUrl());
        // Back on the privacy policy finishes at once. This test checks the exit half of the fade
        // pair, where the topic tests check the enter half.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(android.R.anim.fade_out,
                shadowOf(activity).getPendingTransitionExitAnimationResourceId());
    }
}
