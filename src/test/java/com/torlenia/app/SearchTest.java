/*
 * Robolectric tests of the search screen reached from MainActivity's toolbar. Each test types a
 * keyword into the search field, waits for the result list through the HomeTest and CatalogueTest
 * helpers, and checks rows by position. The tests cover three cases: device and online groups
 * shown together, only device songs when there is no network, and a late answer to an earlier
 * search. They also follow the "View Album" and "See more" paths into other fragments and back.
 */
package com.torlenia.app;

import android.content.Context;
import android.net.ConnectivityManager;
import android.support.v7.widget.RecyclerView;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.torlenia.app.configs.Apis;
import com.torlenia.app.datastore.BaseDataStore;
import com.torlenia.app.view.activity.MainActivity;
import com.torlenia.app.view.fragment.FullResultSearchSongsFragment;
import com.torlenia.app.view.fragment.PlaylistFragment;
import com.torlenia.app.view.fragment.SearchFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static com.torlenia.app.CatalogueTest.clickEntry;
import static com.torlenia.app.HomeTest.assertShows;
import static com.torlenia.app.HomeTest.item;
import static com.torlenia.app.HomeTest.list;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Job 9: search from the toolbar, device songs first (Track 01…Track 25), then the backend's groups. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // The provider is registered before launchHome, so any query the app makes to the "media"
        // authority from then on is answered by the test provider.
        ShadowContentResolver.registerProviderInternal("media", new MyMusicTest.MediaStoreProvider());
        main = HomeTest.launchHome();
    }

    @Test
    public void localThenOnlineGroupsOfAtMostFiveAndSeeMoreOpensTheFullList() {
        // The 23 rows are laid out as follows. Row 0 is the device header, rows 1–5 are five
        // device tracks and row 6 is See more. Row 7 is the Online Songs header, rows 8–12 are
        // five songs and row 13 is See more. Then come Albums (14, two rows, no See more),
        // Playlists (17, one row) and Artists (19, three rows, ending at 22).
        RecyclerView results = search("a", 23);
        assertShows(item(results, 0), "Songs on Device");
        assertShows(item(results, 5), "Track 05");
        assertShows(item(results, 6), "See more");
        assertShows(item(results, 7), "Online Songs");
        assertShows(item(results, 8), "Paper Planes");
        assertShows(item(results, 12), "Baarish");
        assertShows(item(results, 13), "See more");
        assertShows(item(results, 14), "Albums");
        assertShows(item(results, 16), "Dil Se Gaana");
        assertShows(item(results, 17), "Playlists");
        assertShows(item(results, 18), "Road Trip Mix");
        assertShows(item(results, 19), "Artists");
        assertShows(item(results, 22), "Meera Kapoor");

        // "View Album" in a song's drawer opens its album, in the results and in the full list;
        // back shows the same results again.
        item(results, 8).findViewById(R.id.img_setting).performClick();
        clickEntry(main.findViewById(R.id.search_drawer_list), "View Album");
        assertShows(item(list(main, PlaylistFragment.class, R.id.lv_ListPlaylist, 3), 0), "Summer Lights");
        main.onBackPressed();
        // The list is looked up again after back instead of reusing results; the 23-row count and
        // the row 8 check show the same results are displayed again.
        results = list(main, SearchFragment.class, R.id.rcv_resultSearch, 23);
        assertShows(item(results, 8), "Paper Planes");

        // This See more belongs to the online songs group, not the device group at row 6.
        item(results, 13).findViewById(R.id.txt_seemore).performClick();
        RecyclerView songs = list(main, FullResultSearchSongsFragment.class, R.id.lv_ListPlaylist, 7);
        assertShows(item(songs, 6), "Sapno Ka Sheher");
        item(songs, 6).findViewById(R.id.img_setting).performClick();
        // The full-list fragment uses its own drawer list id, unlike the search_drawer_list used
        // on the results screen.
        clickEntry(main.findViewById(R.id.lv_ListItemDrawers), "View Album");
        assertShows(item(list(main, PlaylistFragment.class, R.id.lv_ListPlaylist, 3), 0), "Monsoon Melodies");
    }

    @Test
    public void offlineOnlyDeviceSongsFiveAtMostThenTheirFullList() {
        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app see no connection, so only device songs are
        // expected.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        // "Track 2" matches Track 20–25, six songs, so the list is a header, five tracks (Track
        // 20–24) and See more, 7 rows in all.
        RecyclerView results = search("Track 2", 7);
        // After idling one more second the count is still 7, showing that no online groups arrive
        // later.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(7, results.getAdapter().getItemCount());
        assertShows(item(results, 5), "Track 24");
        // "Track 1" matches Track 10–19, so row 1 is Track 10 and row 6 is again See more.
        results = search("Track 1", 7);
        assertShows(item(results, 1), "Track 10");

        item(results, 6).findViewById(R.id.txt_seemore).performClick();
        RecyclerView songs = list(main, FullResultSearchSongsFragment.class, R.id.lv_ListPlaylist, 6);
        // Whatever the row count, the last row must be Track 19, the last of the ten matches.
        assertShows(item(songs, songs.getAdapter().getItemCount() - 1), "Track 19");
    }

    @Test
    public void aLateAnswerToAnEarlierSearchIsDropped() {
        // A count of 0 gives the first search nothing to wait for, so the second search starts
        // while the first answer may still be pending.
        search("Paper", 0);
        RecyclerView results = search("Golden", 2);
        // The test waits until the app's cache holds a non-empty entry for both search URLs, taken
        // here as both answers having arrived.
        TestSupport.waitFor("both answers", () -> !BaseDataStore.getInstance().dbConnection.getCaching(Apis.URL_SEARCH + "?keyword=Paper").isEmpty()
                && !BaseDataStore.getInstance().dbConnection.getCaching(Apis.URL_SEARCH + "?keyword=Golden").isEmpty());
        // Only the header and Golden Hour remain, so the Paper answer did not replace the newer
        // results.
        assertEquals(2, results.getAdapter().getItemCount());
        assertShows(item(results, 1), "Golden Hour");
    }

    /** Opens search from the toolbar and searches the keyword; the results once count rows are in. */
    private RecyclerView search(String keyword, int count) {
        // The menu item is clicked only when SearchFragment is not already in main_container, so a
        // second search in the same test types into the existing field.
        if (!(main.getSupportFragmentManager().findFragmentById(R.id.main_container) instanceof SearchFragment)) {
            shadowOf(main).clickMenuItem(R.id.action_seach);
        }
        HomeTest.shown(main, SearchFragment.class);
        EditText edit = main.findViewById(R.id.edtSearch);
        edit.setText(keyword);
        // This stands in for pressing the keyboard's search key.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return list(main, SearchFragment.class, R.id.rcv_resultSearch, count);
    }
}
