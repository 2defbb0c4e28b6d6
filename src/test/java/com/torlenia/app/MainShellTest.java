/*
 * Walks MainActivity's navigation: drawer entries 1 to 4, the toolbar's search and queue actions,
 * and back presses. After each step, assertShown checks which fragment fills main_container and
 * whether the action bar shows a title or the logo. The test also checks which toolbar menu items
 * are visible on each screen. The controller is kept in a field so that tearDown can pause, stop
 * and destroy the activity after the test.
 */
package com.torlenia.app;

import android.support.v4.app.Fragment;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;

import com.torlenia.app.view.activity.MainActivity;
import com.torlenia.app.view.fragment.DownloadFragment;
import com.torlenia.app.view.fragment.HomeFragment;
import com.torlenia.app.view.fragment.MoreAppsFragment;
import com.torlenia.app.view.fragment.MyMusicFragment;
import com.torlenia.app.view.fragment.QueueFragment;
import com.torlenia.app.view.fragment.SearchFragment;
import com.torlenia.app.view.fragment.SettingsFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 2: the drawer's screens with their title and home icon, the menu on the current screen, and back. */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {

    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @After
    public void tearDown() {
        // The test sets controller; tearDown relies on it having been built.
        controller.pause().stop().destroy();
    }

    @Test
    public void drawerScreensMenuAndBack() throws Exception {
        TestSupport.startBackend();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        DrawerLayout drawer = main.findViewById(R.id.main_drawer_layout);
        assertShown(HomeFragment.class, null);
        // Home shows the region filter and hides delete.
        assertTrue(menu().findItem(R.id.actionFilterRegion).isVisible());
        assertFalse(menu().findItem(R.id.action_delete).isVisible());

        // Each row gives the drawer list position, the fragment expected in the container, and its
        // action bar title.
        Object[][] screens = {{1, MyMusicFragment.class, "My Music"}, {2, DownloadFragment.class, "Downloads"},
                {3, SettingsFragment.class, "Settings"}, {4, MoreAppsFragment.class, "More Apps"}};
        for (Object[] screen : screens) {
            // Passing false opens the drawer without animation, so the item click finds it open.
            drawer.openDrawer(GravityCompat.START, false);
            shadowOf((ListView) main.findViewById(R.id.main_nav_list)).performItemClick((Integer) screen[0]);
            settle(drawer);
            // The drawer closes after each choice, which is why settle runs first.
            assertFalse(drawer.isDrawerOpen(GravityCompat.START));
            assertShown((Class<? extends Fragment>) screen[1], (String) screen[2]);
        }
        // The region filter is hidden once the app has left Home.
        assertFalse(menu().findItem(R.id.actionFilterRegion).isVisible());

        // Position 0 returns to Home; the drawer does not need to be open for the list click.
        shadowOf((ListView) main.findViewById(R.id.main_nav_list)).performItemClick(0);
        assertShown(HomeFragment.class, null);
        shadowOf(main).clickMenuItem(R.id.action_seach);
        assertShown(SearchFragment.class, "Search");
        // On the search screen the first four toolbar items are all hidden.
        for (int i = 0; i < 4; i++) {
            assertFalse(menu().getItem(i).isVisible());
        }
        // Back from Search returns to Home rather than closing the app.
        main.onBackPressed();
        assertShown(HomeFragment.class, null);
        shadowOf(main).clickMenuItem(R.id.action_list_play);
        assertShown(QueueFragment.class, "Queue");
        assertFalse(menu().findItem(R.id.actionFilterRegion).isVisible());
        assertTrue(menu().findItem(R.id.action_seach).isVisible());

        main.onBackPressed();
        assertShown(HomeFragment.class, null);
        drawer.openDrawer(GravityCompat.START, false);
        // Back while the drawer is open closes the drawer and leaves Home in place.
        main.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertShown(HomeFragment.class, null);
        // Back on Home with the drawer closed finishes the activity.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    /** The screen in the container, with its title, or for Home the logo and no title. */
    private void assertShown(Class<? extends Fragment> screen, String title) {
        // The transaction and the updates it posts are both applied before the checks read the
        // container and the bar.
        main.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();
        assertEquals(screen, main.getSupportFragmentManager().findFragmentById(R.id.main_container).getClass());
        ActionBar bar = main.getSupportActionBar();
        // The title flag is set exactly when a title is expected, and the logo is shown only when
        // it is not.
        assertEquals(title != null, (bar.getDisplayOptions() & ActionBar.DISPLAY_SHOW_TITLE) != 0);
        assertEquals(title == null ? View.VISIBLE : View.GONE, main.findViewById(R.id.main_img_logo).getVisibility());
        if (title != null) {
            assertEquals(title, bar.getTitle().toString());
        }
    }

    private Menu menu() {
        // The menu is read from the toolbar, since its items' visibility changes with the screen.
        return ((Toolbar) main.findViewById(R.id.main_toolbar)).getMenu();
    }

    /** A drawer slides only as time passes and it computes its scroll, as a draw would. */
    private static void settle(View view) {
        // Four rounds of one second each, with a scroll computation after each round, give the
        // slide time to finish.
        for (int i = 0; i < 4; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            view.computeScroll();
        }
    }
}
