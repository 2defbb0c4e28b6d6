/*
 * Checks the Home screen built from stub backend data, along with the region filter dialog, and
 * supplies list helpers that other tests share. launchHome starts the backend and MainActivity and
 * waits until Home has rows. item scrolls a RecyclerView and runs the main looper so that a view
 * holder exists before it is read. texts and rowNames read what those views show. The second test
 * stores a cached language answer in the local database and then goes offline, so the dialog has
 * to be built from that cache.
 */
package com.torlenia.app;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.torlenia.app.configs.Apis;
import com.torlenia.app.datastore.BaseDataStore;
import com.torlenia.app.datastore.DataStoreManager;
import com.torlenia.app.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 3: Home rows from the backend for the default (second) region, and the region filter. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void homeRowsForTheDefaultRegionThenTheFilteredOne() throws Exception {
        MainActivity main = launchHome();
        RecyclerView rows = main.findViewById(R.id.rcv_Collection);
        // rowNames starts after the top pager at position 0. A row whose title is hidden gives "",
        // which is row 4 here.
        assertEquals(Arrays.asList("New Releases", "Hot Albums", "Bollywood", "", "Arjun Rao", "Populer Artist", "TOP MOODS"),
                rowNames(rows));
        assertEquals(Arrays.asList("Dil Se Gaana", "Monsoon Melodies"), texts(item(rows, 0)));
        ViewPager pager = item(rows, 0).findViewById(R.id.vpg_AlbumMain);
        // The top pager advances by itself, so reaching page 1 shows that it slides.
        TestSupport.waitFor("pager slides", () -> pager.getCurrentItem() == 1);
        assertShows(item(rows, 1), "Dil Se Gaana", "Hindi Hits");
        assertShows(item(rows, 4), "Chand Taare", "Baarish");
        assertShows(item(rows, 5), "Chand Taare", "Naya Din");
        assertShows(item(rows, 6), "Arjun Rao", "Meera Kapoor");
        assertShows(item(rows, 7), "happy", "sad");

        // Cancel changes nothing; OK applies the region shown checked, untapped or tapped.
        Dialog dialog = regionDialog(main);
        // Tapping the first region and then Cancel must leave the stored region unchanged, so the
        // next dialog still checks the second one.
        item(dialog.findViewById(R.id.rcv_ListRegion), 0).performClick();
        dialog.findViewById(R.id.btnCancel).performClick();
        dialog = regionDialog(main);
        RecyclerView regions = dialog.findViewById(R.id.rcv_ListRegion);
        assertTrue(((RadioButton) item(regions, 1).findViewById(R.id.radbtn_region)).isChecked());
        // OK without a tap applies the region shown checked, "Hindi".
        dialog.findViewById(R.id.btnOk).performClick();
        assertEquals("Hindi", DataStoreManager.getRegion());
        dialog = regionDialog(main);
        item(dialog.findViewById(R.id.rcv_ListRegion), 0).performClick();
        dialog.findViewById(R.id.btnOk).performClick();
        // Choosing the first region reloads Home; the wait ends once a row named "Ava Stone"
        // appears.
        TestSupport.waitFor("English home", () -> rowNames(rows).contains("Ava Stone"));
        assertEquals("English", DataStoreManager.getRegion());
        assertShows(item(rows, 0), "Summer Lights", "Midnight Roads");
    }

    @Test
    public void aSingleRegionIsTheDefault() throws Exception {
        // Offline, the kept answer names one region.
        TestSupport.startBackend();
        // The cache key is the language API URL with "?key=lang". The stored answer lists a single
        // region.
        BaseDataStore.getInstance().dbConnection.saveCaching(Apis.URL_GET_LANG + "?key=lang",
                "{\"status\":\"success\",\"data\":[{\"id\":\"english\",\"name\":\"English\"}]}", "0");
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Offline, the app has to use the cached answer instead of asking the backend.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog dialog = regionDialog(main);
        RecyclerView regions = dialog.findViewById(R.id.rcv_ListRegion);
        // The only region is checked at position 0 without a tap, and OK applies it.
        assertTrue(((RadioButton) item(regions, 0).findViewById(R.id.radbtn_region)).isChecked());
        dialog.findViewById(R.id.btnOk).performClick();
        assertEquals("English", DataStoreManager.getRegion());
    }

    /** Opens the region filter and waits for its new dialog. */
    private static Dialog regionDialog(MainActivity main) {
        // The previous latest dialog is kept so that the wait ends only when a new dialog has been
        // shown.
        Dialog before = ShadowDialog.getLatestDialog();
        shadowOf(main).clickMenuItem(R.id.actionFilterRegion);
        TestSupport.waitFor("region dialog", () -> ShadowDialog.getLatestDialog() != before);
        return ShadowDialog.getLatestDialog();
    }

    static MainActivity launchHome() throws Exception {
        TestSupport.startBackend();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView rows = main.findViewById(R.id.rcv_Collection);
        TestSupport.waitFor("home rows", () -> rows.getAdapter().getItemCount() > 0);
        return main;
    }

    static void shown(MainActivity main, Class<? extends Fragment> screen) {
        TestSupport.waitFor(screen.getSimpleName(), () -> screen.isInstance(
                main.getSupportFragmentManager().findFragmentById(R.id.main_container)));
    }

    /** The list with id on that screen, once it holds at least count items. */
    static RecyclerView list(MainActivity main, Class<? extends Fragment> screen, int id, int count) {
        shown(main, screen);
        RecyclerView list = main.findViewById(id);
        // The adapter may still be null when the list is found, so it is checked before counting
        // items.
        TestSupport.waitFor(screen.getSimpleName() + " list", () -> list.getAdapter() != null && list.getAdapter().getItemCount() >= count);
        return list;
    }

    /** The view of the item at position, scrolled into place; the frames that lay it out and bind it are run. */
    static View item(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // Running 100 ms of main looper time lets layout and binding happen. Without it the holder
        // lookup returns null and the next line throws.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The titles of the Home rows after the top pager. */
    static List<String> rowNames(RecyclerView rows) {
        List<String> names = new ArrayList<>();
        // Position 0 is the top pager, which has no category title.
        for (int i = 1; i < rows.getAdapter().getItemCount(); i++) {
            TextView name = item(rows, i).findViewById(R.id.txt_name_category);
            // A hidden title still adds "", so the list stays aligned with row positions.
            names.add(name.isShown() ? name.getText().toString() : "");
        }
        return names;
    }

    static void assertShows(View view, String... texts) {
        // The message is the full list of texts found, so a failure shows what the view held.
        assertTrue(texts(view).toString(), texts(view).containsAll(Arrays.asList(texts)));
    }

    /** The non-empty texts shown in view and below it. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Only the view's own visibility is checked. A non-visible view is not descended into, so
        // none of its children's texts are collected either.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
