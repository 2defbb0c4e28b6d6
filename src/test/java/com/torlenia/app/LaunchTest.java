/*
 * Checks SplashActivity with the stub backend running. Online, it records one more Mint session,
 * shows its progress bar, and starts MainActivity only after two seconds of main looper time, then
 * finishes. Offline, it shows the no-internet panel instead. The panel's retry button starts
 * nothing until a network is back, and its My Music button's intent opens MainActivity on
 * MyMusicFragment. The offline test restores the saved network info at its end.
 */
package com.torlenia.app;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import com.splunk.mint.Mint;
import com.torlenia.app.view.activity.MainActivity;
import com.torlenia.app.view.activity.SplashActivity;
import com.torlenia.app.view.fragment.HomeFragment;
import com.torlenia.app.view.fragment.MyMusicFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 1: the launcher screen, online and offline. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Before
    public void setUp() throws Exception {
        TestSupport.startBackend();
    }

    @Test
    public void onlineOpensMainActivityAfterTwoSeconds() {
        // The session count is read before launch so that the check is relative.
        int sessions = Mint.getSessionCount();
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        assertEquals(sessions + 1, Mint.getSessionCount());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.progressBar).getVisibility());
        // Nothing has started yet, because the launch waits for looper time to pass.
        assertNull(shadowOf(splash).getNextStartedActivity());
        // Advancing the main looper two seconds runs the delayed start.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void offlineShowsThePanelAndOpensMyMusic() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        // The current network info is saved so that retry and the end of the test can restore it.
        android.net.NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        assertEquals(View.VISIBLE, splash.findViewById(R.id.linear_no_internet).getVisibility());
        assertEquals(View.GONE, splash.findViewById(R.id.progressBar).getVisibility());

        splash.findViewById(R.id.btn_try_again).performClick();
        // While still offline, retry starts nothing.
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(connectivity).setActiveNetworkInfo(online);
        splash.findViewById(R.id.btn_try_again).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        shadowOf(connectivity).setActiveNetworkInfo(null);
        SplashActivity again = Robolectric.setupActivity(SplashActivity.class);
        again.findViewById(R.id.btn_goto_my_music).performClick();
        Intent intent = shadowOf(again).getNextStartedActivity();
        // MainActivity is built from the button's intent, so the screen it opens on depends on
        // what that intent carries.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof MyMusicFragment);
        // Restoring the network keeps the offline state from reaching later tests.
        shadowOf(connectivity).setActiveNetworkInfo(online);
    }
}
