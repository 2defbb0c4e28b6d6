package com.torlenia.app;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;

import com.splunk.mint.Mint;
import com.torlenia.app.view.activity.MainActivity;
import com.torlenia.app.view.activity.SplashActivity;
import com.torlenia.app.view.fragment.HomeFragment;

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
        int sessions = Mint.getSessionCount();
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        assertEquals(sessions + 1, Mint.getSessionCount());
        assertEquals(View.VISIBLE, splash.findViewById(R.id.progressBar).getVisibility());
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
