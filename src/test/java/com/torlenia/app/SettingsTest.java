/*
 * Robolectric tests of the Settings and More Apps screens, both opened through MainActivity's
 * navigation drawer by position. The settings test follows the folder chooser: the test builds
 * ScanDirectoryActivity itself from the intent MainActivity started, walks it, and hands the
 * result back by hand. It then checks resetting the folder, the cache size and clearing it, and
 * that the notification switch survives leaving the screen. The stub backend is started before
 * each activity is built.
 */
package com.torlenia.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import com.torlenia.app.datastore.DataStoreManager;
import com.torlenia.app.view.activity.MainActivity;
import com.torlenia.app.view.activity.ScanDirectoryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 17 and 19: Settings (download folder, cache, notification switch, version) and More Apps. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        TestSupport.startBackend();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void settingsChooseFolderResetCacheSwitchAndVersion() throws Exception {
        File storage = Environment.getExternalStorageDirectory();
        // The Music folder is created so the chooser has a known folder to enter.
        new File(storage, "Music").mkdirs();
        String defaultDir = storage.getPath() + "/TorleniaMusic";
        // Drawer position 3 is the Settings screen in these tests; position 4 below is More Apps.
        openDrawer(main, 3);
        assertEquals(defaultDir, text(R.id.txt_save_path));
        assertEquals("1.0", text(R.id.txt_version));

        // The folder chooser starts at storage; ".." goes up, a folder goes in, OK saves and returns it.
        main.findViewById(R.id.ll_save_path).performClick();
        // Robolectric records the started activity but does not run it, so the test builds the
        // chooser from the same intent.
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        ScanDirectoryActivity chooser = Robolectric.buildActivity(ScanDirectoryActivity.class, request.intent).setup().get();
        TextView path = chooser.findViewById(R.id.tv_title);
        RecyclerView dirs = chooser.findViewById(R.id.rcvListDir);
        TestSupport.waitFor("storage folders", () -> path.getText().toString().equals(storage.getPath()));
        // Row 0 is the ".." entry, so the title moves to the storage folder's parent.
        HomeTest.item(dirs, 0).performClick();
        TestSupport.waitFor("parent folder", () -> path.getText().toString().equals(storage.getParent()));
        // Rows are found by name because the order of folders is not fixed by the test.
        HomeTest.item(dirs, indexOf(dirs, storage.getName())).performClick();
        TestSupport.waitFor("storage again", () -> path.getText().toString().equals(storage.getPath()));
        HomeTest.item(dirs, indexOf(dirs, "Music")).performClick();
        TestSupport.waitFor("Music folder", () -> path.getText().toString().endsWith("/Music"));
        chooser.findViewById(R.id.btnOk).performClick();
        assertTrue(chooser.isFinishing());
        Intent result = shadowOf(chooser).getResultIntent();
        // The chosen path is already saved before the result reaches MainActivity; the result only
        // refreshes the displayed text.
        assertEquals(storage.getPath() + "/Music", DataStoreManager.getPathDir(main));
        shadowOf(main).receiveResult(request.intent, shadowOf(chooser).getResultCode(), result);
        assertEquals(storage.getPath() + "/Music", text(R.id.txt_save_path));

        main.findViewById(R.id.ll_reset_path).performClick();
        assertEquals(defaultDir, DataStoreManager.getPathDir(main));
        // The test waits here because the shown path may update after the click rather than during
        // it.
        TestSupport.waitFor("default folder shown", () -> text(R.id.txt_save_path).equals(defaultDir));

        // Cache usage counts the files in the cache folder and its folders; clear deletes them.
        File cached = new File(main.getCacheDir(), "volley/entry");
        File top = new File(main.getCacheDir(), "entry");
        cached.getParentFile().mkdirs();
        // The 2 MiB file sits in a subfolder and the 1 MiB file at the top, so 3 MiB total is
        // reported only if subfolders are counted; the pattern accepts 3.0 to 3.9 MB, so rounding
        // is not pinned.
        Files.write(cached.toPath(), new byte[2 * 1024 * 1024]);
        Files.write(top.toPath(), new byte[1024 * 1024]);
        main.findViewById(R.id.ll_check_cache).performClick();
        String usage = ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tvCacheUsage)).getText().toString();
        assertTrue(usage, usage.matches("3\\.\\d MB"));
        main.findViewById(R.id.ll_clear_cache).performClick();
        assertFalse(cached.exists());
        assertFalse(top.exists());
        assertEquals(main.getString(R.string.msg_clear_cache), ShadowToast.getTextOfLatestToast());

        // The notification switch is kept when the screen is left.
        main.findViewById(R.id.check_box1).performClick();
        TestSupport.waitFor("switch off", () -> text(R.id.txt_notification).equals("Disable"));
        assertEquals(Arrays.asList("Disable"), HomeTest.texts(main.findViewById(R.id.ll_notification)));
        // Leaving for position 0 and coming back to 3 rebuilds the Settings screen, so the
        // unchecked box must come from the stored setting.
        openDrawer(main, 0);
        assertFalse(DataStoreManager.getSetUpNotification());
        openDrawer(main, 3);
        assertFalse(((CheckBox) main.findViewById(R.id.check_box1)).isChecked());
    }

    @Test
    public void moreAppsLoadsTheStorePage() {
        openDrawer(main, 4);
        WebView web = main.findViewById(R.id.webView);
        assertEquals("https://play.google.com/store/search?q=mp3", shadowOf(web).getLastLoadedUrl());
        assertEquals(main.getString(R.string.main_more_apps), main.getSupportActionBar().getTitle());
    }

    /** Picks the entry of MainActivity's navigation drawer and shows its screen. */
    static void openDrawer(MainActivity main, int position) {
        shadowOf((ListView) main.findViewById(R.id.main_nav_list)).performItemClick(position);
        // Running pending transactions makes the drawer's fragment commit happen now, and idling
        // then runs work it posted to the main looper.
        main.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private static int indexOf(RecyclerView list, String name) {
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            if (HomeTest.texts(HomeTest.item(list, i)).contains(name)) {
                return i;
            }
        }
        // This fails the test with the missing folder name instead of returning an invalid index.
        throw new AssertionError(name + " not listed");
    }
}
