/*
 * Checks the own-playlist flow through the main activity: playlists are created and filled from
 * the song action drawer, listed and opened under My Music, played, and deleted from the toolbar.
 * Dialogs are reached through ShadowDialog.getLatestDialog, so each helper relies on the dialog it
 * needs being the one opened last. The stored playlists are read straight from DataStoreManager to
 * check their contents and the order songs were added in.
 */
package com.torlenia.app;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.EditText;
import android.widget.ListView;

import com.torlenia.app.datastore.DataStoreManager;
import com.torlenia.app.model.Playlist;
import com.torlenia.app.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 16: own playlists: create from the song drawer, add songs, list, open and play, delete the selected. */
@RunWith(RobolectricTestRunner.class)
public class PlaylistsTest {

    private MainActivity main;

    @Test
    public void createAddOpenPlayAndDeletePlaylists() throws Exception {
        TestSupport.startBackend();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // "Add Album To Playlist" on album 11 creates "Road"; "Add Track To Playlist" in album 12 makes "Solo".
        drawerAction(DownloadsTest.album(main, "11"), 1, 4);
        createPlaylist("Road");
        drawerAction(DownloadsTest.album(main, "12"), 2, 3);
        createPlaylist("Solo");
        // Album 12's first song goes into "Road"; Golden Hour, already there, is not added twice.
        drawerAction(DownloadsTest.album(main, "12"), 1, 3);
        // Playlist 0 is Road, the first one created.
        pickPlaylist(0);
        drawerAction(DownloadsTest.album(main, "11"), 1, 3);
        pickPlaylist(0);
        // Road holds album 11's two songs plus Neon Rain; adding Golden Hour a second time left it
        // unchanged.
        assertEquals(Arrays.asList("Golden Hour", "Paper Planes", "Neon Rain"), names(DataStoreManager.getListPlaylist().get(0)));

        SettingsTest.openDrawer(main, 1);
        // Item 3 of the My Music list is the playlists entry, which counts the two playlists.
        RecyclerView entries = MyMusicTest.shown(main, R.id.rcv_data);
        assertEquals(Arrays.asList("My Playlists", "2 playlists"), HomeTest.texts(HomeTest.item(entries, 3)));
        HomeTest.item(entries, 3).performClick();
        RecyclerView playlists = MyMusicTest.shown(main, R.id.rcv_data);
        assertEquals(Arrays.asList("Road", "3 songs"), HomeTest.texts(HomeTest.item(playlists, 1)));
        assertEquals(Arrays.asList("Solo", "1 song"), HomeTest.texts(HomeTest.item(playlists, 2)));

        HomeTest.item(playlists, 1).performClick();
        RecyclerView songs = MyMusicTest.shown(main, R.id.lv_ListPlaylist);
        // Four rows for three songs: the first row carries the play-all button.
        assertEquals(4, songs.getAdapter().getItemCount());
        HomeTest.item(songs, 0).findViewById(R.id.btn_play_all).performClick();
        // Play all queues all three songs of Road.
        assertEquals(3, AppController.getInstance().getmListSongsPlaying().size());

        main.onBackPressed();
        playlists = MyMusicTest.shown(main, R.id.rcv_data);
        // The long click selects Road so the toolbar delete acts on it, and the confirm dialog
        // must then be answered.
        HomeTest.item(playlists, 1).performLongClick();
        ((Toolbar) main.findViewById(R.id.main_toolbar)).getMenu().performIdentifierAction(R.id.action_delete, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        assertEquals(1, DataStoreManager.getListPlaylist().size());
        assertEquals("Solo", DataStoreManager.getListPlaylist().get(0).name);
        // Two rows remain: the first row and Solo.
        assertEquals(2, playlists.getAdapter().getItemCount());
    }

    /** Opens the action drawer of the song at position and picks the action at index (1 = first). */
    private void drawerAction(RecyclerView songs, int position, int index) {
        HomeTest.item(songs, position).findViewById(R.id.img_setting).performClick();
        shadowOf((ListView) MyMusicTest.shown(main, R.id.lv_ListItemDrawers)).performItemClick(index);
    }

    private static void createPlaylist(String name) {
        // The latest dialog is the playlist picker; its create row opens a second dialog, which
        // then becomes the latest.
        ShadowDialog.getLatestDialog().findViewById(R.id.rel_add_to_playlist).performClick();
        Dialog create = ShadowDialog.getLatestDialog();
        ((EditText) create.findViewById(R.id.edt_name_playlist)).setText(name);
        create.findViewById(R.id.btnOk).performClick();
        // The create dialog must close once OK is pressed with a name filled in.
        assertTrue(!create.isShowing());
    }

    private static void pickPlaylist(int position) {
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.list_create_new_playlist);
        HomeTest.item(list, position).performClick();
    }

    private static List<String> names(Playlist playlist) {
        List<String> names = new ArrayList<>();
        for (com.torlenia.app.model.Song song : playlist.mListSongs) {
            names.add(song.name);
        }
        return names;
    }
}
