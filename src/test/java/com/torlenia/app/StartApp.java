package com.torlenia.app;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.torlenia.app.view.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app the way the README says (not part of the test run): the stub backend on this machine,
 * then the launcher SplashActivity under Robolectric, printing what each screen shows until MainActivity
 * shows Home filled from the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        TestSupport.startBackend();
        System.out.println("Backend: " + System.getProperty("torlenia.host"));
        Activity splash = Robolectric.setupActivity(SplashActivity.class);
        print(splash);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
        TestSupport.waitFor("Home rows", () -> HomeTest.texts(main.getWindow().getDecorView()).size() > 8);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        print(main);
    }

    private static void print(Activity activity) {
        System.out.println("== Screen: " + activity.getClass().getSimpleName());
        if (activity instanceof FragmentActivity) {
            for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
                if (fragment.isVisible()) {
                    System.out.println("   Fragment: " + fragment.getClass().getSimpleName());
                }
            }
        }
        System.out.println("   Texts: " + HomeTest.texts(activity.getWindow().getDecorView()));
    }
}
