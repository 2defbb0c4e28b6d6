/*
 * Robolectric tests that start the app at Home through HomeTest.launchHome, then tap into album,
 * artist, mood and grid screens and song info, checking each row by the texts it shows. rows()
 * waits until Home's eight rows are loaded before any row is touched, and rowItems builds on it.
 * Two tests take the shadowed ConnectivityManager offline to reach the network error view, then
 * restore the saved NetworkInfo before tapping Try again. clickEntry picks actions from a song's
 * drawer by label.
 */
package com.torlenia.app;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;

import com.torlenia.app.configs.Apis;
import com.torlenia.app.datastore.BaseDataStore;
import com.torlenia.app.model.ItemDrawerPlaylist;
import com.torlenia.app.model.Song;
import com.torlenia.app.view.activity.MainActivity;
import com.torlenia.app.view.fragment.GridAlbumFragment;
import com.torlenia.app.view.fragment.GridArtistFragment;
import com.torlenia.app.view.fragment.GridMoodFragment;
import com.torlenia.app.view.fragment.InfoAlbumFragment;
import com.torlenia.app.view.fragment.InfoSongFragment;
import com.torlenia.app.view.fragment.PlaylistFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static com.torlenia.app.HomeTest.assertShows;
import static com.torlenia.app.HomeTest.item;
import static com.torlenia.app.HomeTest.list;
import static com.torlenia.app.HomeTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 4 to 8: album, artist, moods, "see all" grids and song info, opened from Home. */
@RunWith(RobolectricTestRunner.class)
public class CatalogueTest {

    /**
     * Set again at the start of every test, so rows() and rowItems() always read the activity of
     * the test that is running.
     */
    private MainActivity main;

    @Test
    public void albumFromThePagerShowsItsSongsPlaysAllAndOpensInfo() throws Exception {
        main = HomeTest.launchHome();
        // Row 0 of Home holds the album pager, and its first page opens the album.
        ViewPager pager = item(rows(), 0).findViewById(R.id.vpg_AlbumMain);
        pager.getChildAt(0).performClick();
        // Three rows are expected: the album header, which reports "2 songs", then its two songs.
        RecyclerView songs = list(main, PlaylistFragment.class, R.id.lv_ListPlaylist, 3);
        assertShows(item(songs, 0), "Dil Se Gaana", "2 songs", "Category: Bollywood", "Release: 2017-03-10");
        assertShows(item(songs, 1), "Chand Taare", "Arjun Rao");
        assertShows(item(songs, 2), "Naya Din");

        item(songs, 0).findViewById(R.id.btn_play_all).performClick();
        // After Play all, the playing queue holds exactly the ids 105 and 107, in that order.
        assertEquals(Arrays.asList("105", "107"), queueIds());

        item(songs, 0).findViewById(R.id.btn_getinfo).performClick();
        shown(main, InfoAlbumFragment.class);
        assertShows(main.findViewById(R.id.llContent), "Dil Se Gaana", "Bollywood", "2", "hindi", "2017-03-10");

        // Offline the album shows only Try again, which loads it once online.
        main.onBackPressed();
        // The first back press leaves the info screen and the second leaves the album, returning
        // to Home for the offline tap below.
        main.onBackPressed();
        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Kept so that the same network can be restored after the offline check.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // A null active network is how the test simulates having no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        item(rowItems(1), 0).performClick();
        shown(main, PlaylistFragment.class);
        View content = main.findViewById(R.id.incl_playlist_detail_content);
        View error = main.findViewById(R.id.ll_Notifi_Network_Error);
        // The pair is (content, error): offline the content is GONE and the error VISIBLE, and
        // after the retry the two are reversed.
        assertEquals(Arrays.asList(View.GONE, View.VISIBLE), Arrays.asList(content.getVisibility(), error.getVisibility()));
        shadowOf(connectivity).setActiveNetworkInfo(online);
        main.findViewById(R.id.btn_try_again).performClick();
        assertShows(item(list(main, PlaylistFragment.class, R.id.lv_ListPlaylist, 3), 2), "Naya Din");
        assertEquals(Arrays.asList(View.VISIBLE, View.GONE), Arrays.asList(content.getVisibility(), error.getVisibility()));
    }

    @Test
    public void artistFromRowAndTopArtistSeeAllShowTheirSongs() throws Exception {
        main = HomeTest.launchHome();
        // Item 1 of row 6 opens an artist's song list directly, with the artist's header as row 0.
        item(rowItems(6), 1).performClick();
        RecyclerView songs = list(main, PlaylistFragment.class, R.id.lv_ListPlaylist, 3);
        assertShows(item(songs, 0), "Meera Kapoor", "2 songs");
        assertShows(item(songs, 1), "Baarish");
        assertShows(item(songs, 2), "Sapno Ka Sheher");

        main.onBackPressed();
        // Row 5's see all opens an artist song list rather than a grid.
        item(rows(), 5).findViewById(R.id.txt_see_all).performClick();
        songs = list(main, PlaylistFragment.class, R.id.lv_ListPlaylist, 3);
        assertShows(item(songs, 0), "Arjun Rao", "2 songs");
        assertShows(item(songs, 1), "Chand Taare");
        // The settings icon opens the song's action drawer, whose ListView is searched by
        // clickEntry.
        item(songs, 1).findViewById(R.id.img_setting).performClick();
        clickEntry(main.findViewById(R.id.lv_ListItemDrawers), "View Album");
        // Runs the fragment transaction that View Album started, so that list() finds the new
        // PlaylistFragment.
        main.getSupportFragmentManager().executePendingTransactions();
        assertShows(item(list(main, PlaylistFragment.class, R.id.lv_ListPlaylist, 3), 0), "Dil Se Gaana");
    }

    @Test
    public void moodsSeeAllGridOpensTheMoodsSongs() throws Exception {
        main = HomeTest.launchHome();
        item(rows(), 7).findViewById(R.id.txt_see_all).performClick();
        // The moods grid holds four items: index 3 is romantic, and index 2 opens the chill list.
        RecyclerView moods = list(main, GridMoodFragment.class, R.id.rcv_data, 4);
        assertShows(item(moods, 3), "romantic");
        item(moods, 2).performClick();
        RecyclerView songs = list(main, PlaylistFragment.class, R.id.lv_ListPlaylist, 3);
        assertShows(item(songs, 0), "chill");
        assertShows(item(songs, 1), "Paper Planes");
        assertShows(item(songs, 2), "Sapno Ka Sheher");
    }

    @Test
    public void seeAllOpensTheGridOfThatRow() throws Exception {
        main = HomeTest.launchHome();
        // row on Home, its grid, and what the grid holds from the backend
        Object[][] cases = {
                {1, GridAlbumFragment.class, new String[]{"Summer Lights", "Dil Se Gaana", "Road Trip Mix", "Hindi Hits"}},
                {2, GridAlbumFragment.class, new String[]{"Midnight Roads", "Monsoon Melodies", "Road Trip Mix", "Hindi Hits"}},
                {3, GridAlbumFragment.class, new String[]{"Dil Se Gaana", "Monsoon Melodies", "Hindi Hits"}},
                {6, GridArtistFragment.class, new String[]{"Ava Stone", "The Night Owls", "Arjun Rao", "Meera Kapoor"}},
        };
        // Each case gives the Home row index, the grid fragment class it opens, and the names in
        // grid order; the count check rejects a grid with extra items.
        for (Object[] c : cases) {
            String[] names = (String[]) c[2];
            item(rows(), (Integer) c[0]).findViewById(R.id.txt_see_all).performClick();
            // The unchecked cast is safe only because each case's second slot holds a Fragment
            // class.
            RecyclerView grid = list(main, (Class<? extends Fragment>) c[1], R.id.rcv_data, names.length);
            assertEquals(names.length, grid.getAdapter().getItemCount());
            for (int i = 0; i < names.length; i++) {
                assertShows(item(grid, i), names[i]);
            }
            item(grid, 0).performClick();
            // The first grid item opens a song list whose header row shows that item's name.
            assertShows(item(list(main, PlaylistFragment.class, R.id.lv_ListPlaylist, 2), 0), names[0]);
            // Two back presses leave the song list and then the grid, so the next case starts on
            // Home again.
            main.onBackPressed();
            main.onBackPressed();
        }
    }

    @Test
    public void songInfoShowsAlbumSingerDownloadsAndOpensThem() throws Exception {
        main = HomeTest.launchHome();
        item(rowItems(1), 0).performClick();
        RecyclerView songs = list(main, PlaylistFragment.class, R.id.lv_ListPlaylist, 3);
        // Back before the answer: it comes to a closed screen.
        item(songs, 2).findViewById(R.id.img_setting).performClick();
        clickEntry(main.findViewById(R.id.lv_ListItemDrawers), "Get More Info");
        // The info fragment is committed first, so its request is really sent before back closes
        // it.
        main.getSupportFragmentManager().executePendingTransactions();
        main.onBackPressed();
        // Polls until the data store's cache holds a non-empty entry for song 107's detail URL,
        // which Apis.URL_DETAIL with "song" and an id query builds.
        TestSupport.waitFor("the late answer", () -> !BaseDataStore.getInstance().dbConnection
                .getCaching(String.format(Apis.URL_DETAIL, "song") + "?id=107").isEmpty());

        // Offline the screen offers Try again, which loads the details once online.
        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // Offline before the drawer tap, so the info screen opens showing the error view.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        songs = list(main, PlaylistFragment.class, R.id.lv_ListPlaylist, 3);
        item(songs, 1).findViewById(R.id.img_setting).performClick();
        clickEntry(main.findViewById(R.id.lv_ListItemDrawers), "Get More Info");
        shown(main, InfoSongFragment.class);
        // Back online only after the screen is shown, so only Try again can load the details.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        main.findViewById(R.id.btn_try_again).performClick();
        // Four rows are expected: the song title, then Album, Singer and Downloads, each with its
        // value.
        RecyclerView info = list(main, InfoSongFragment.class, R.id.rcv_getinfo_fragment, 4);
        assertShows(item(info, 0), "Chand Taare");
        assertShows(item(info, 1), "Album", "Dil Se Gaana");
        assertShows(item(info, 2), "Singer", "Arjun Rao");
        assertShows(item(info, 3), "Downloads", "31");

        // Tapping the album row opens that album's song list, headed by its category.
        item(info, 1).findViewById(R.id.linear_getinfo_item).performClick();
        songs = list(main, PlaylistFragment.class, R.id.lv_ListPlaylist, 3);
        assertShows(item(songs, 0), "Dil Se Gaana", "Category: Bollywood");
        main.onBackPressed();
        // The info list is looked up again after back, because the earlier RecyclerView reference
        // may no longer be the one on screen.
        info = list(main, InfoSongFragment.class, R.id.rcv_getinfo_fragment, 4);
        item(info, 2).findViewById(R.id.linear_getinfo_item).performClick();
        songs = list(main, PlaylistFragment.class, R.id.lv_ListPlaylist, 3);
        assertShows(item(songs, 0), "Arjun Rao", "2 songs");
        assertShows(item(songs, 2), "Naya Din");
    }

    /** Home's rows, once all 8 are in. */
    private RecyclerView rows() {
        RecyclerView rows = main.findViewById(R.id.rcv_Collection);
        TestSupport.waitFor("home rows", () -> rows.getAdapter().getItemCount() == 8);
        return rows;
    }

    /** The items of a Home row. */
    private RecyclerView rowItems(int row) {
        return item(rows(), row).findViewById(R.id.rcvCategory);
    }

    /** Taps the entry with that label in a song's action drawer. */
    static void clickEntry(ListView drawer, String label) {
        // Scans the drawer in order and clicks the first ItemDrawerPlaylist whose name matches
        // exactly. Entries of any other type are skipped.
        for (int i = 0; i < drawer.getCount(); i++) {
            Object entry = drawer.getItemAtPosition(i);
            if (entry instanceof ItemDrawerPlaylist && ((ItemDrawerPlaylist) entry).name.equals(label)) {
                // A null view and an id of 0 are passed, so only the position reaches the drawer's
                // item click listener.
                drawer.performItemClick(null, i, 0);
                return;
            }
        }
        // Fails the test when no entry matches, instead of going on silently.
        fail("no drawer entry " + label);
    }

    /**
     * Collects the ids of the songs AppController is playing, in queue order, for comparison as
     * plain strings.
     */
    private static List<String> queueIds() {
        List<String> ids = new ArrayList<>();
        for (Song song : AppController.getInstance().getmListSongsPlaying()) {
            ids.add(song.getId());
        }
        return ids;
    }
}
