/*
 * Checks the queue screen, the queue kept across an activity restart, and the rules AppController
 * follows when songs are queued and when interstitials are shown. Setup matches PlayerTest: stub
 * backend, a fresh static player, then the activity, and clicks are followed by
 * PlayerTest.runServices so started service intents actually run. Service starts are read back
 * from Robolectric's started-service queue, and startedPosition drains that queue, so each check
 * sees only the starts made since the previous one.
 */
package com.torlenia.app;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState;
import com.torlenia.app.datastore.DataStoreManager;
import com.torlenia.app.model.Song;
import com.torlenia.app.service.Mp3Service;
import com.torlenia.app.view.activity.MainActivity;
import com.torlenia.app.view.fragment.QueueFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import stubs.ads.InterstitialAd;

import static com.torlenia.app.PlayerTest.queueIds;
import static com.torlenia.app.PlayerTest.runServices;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 12 and 13: the queue screen, and the queue kept over a restart; the queue and ad rules. */
@RunWith(RobolectricTestRunner.class)
public class QueueTest {

    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        TestSupport.startBackend();
        PlayerTest.startPlayer();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    @Test
    public void queuePlaysSongsSavesClearsAndRefillsFromAPlaylist() {
        HomeTest.item(DownloadsTest.album(main, "11"), 0).findViewById(R.id.btn_play_all).performClick();
        runServices();
        // Play all queued two songs, so the badge counts 2; opening the queue hides it.
        assertEquals("2", badge().getText().toString());
        RecyclerView queue = openQueue();
        assertEquals(Arrays.asList("Golden Hour", "Paper Planes"), names(queue));
        assertEquals(View.GONE, badge().getVisibility());

        HomeTest.item(queue, 1).performClick();
        runServices();
        assertEquals(1, AppController.getInstance().getPositionCurrentSong());
        // The music_play mark shows on the row that is now playing.
        assertEquals(View.VISIBLE, HomeTest.item(queue, 1).findViewById(R.id.music_play).getVisibility());
        HomeTest.item(queue, 0).findViewById(R.id.img_setting).performClick();
        ListView actions = main.findViewById(R.id.queue_drawer_list);
        // The first action of the queue drawer plays that row's song, moving the position back to
        // 0.
        shadowOf(actions).performItemClick(1);
        runServices();
        assertEquals(0, AppController.getInstance().getPositionCurrentSong());

        // Saves the whole queue into a new playlist named Road, so it holds both queued songs.
        main.findViewById(R.id.btn_add_to_playlist).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.rel_add_to_playlist).performClick();
        Dialog create = ShadowDialog.getLatestDialog();
        ((EditText) create.findViewById(R.id.edt_name_playlist)).setText("Road");
        create.findViewById(R.id.btnOk).performClick();
        assertEquals(2, DataStoreManager.getListPlaylist().get(0).mListSongs.size());

        // Clear all while paused stops the player and removes the notification.
        main.findViewById(R.id.btnPlayFooter).performClick();
        runServices();
        main.findViewById(R.id.btn_clearall).performClick();
        runServices();
        // Lets the removal of the queue fragment finish before its absence is asserted.
        main.getSupportFragmentManager().executePendingTransactions();
        assertEquals(0, queueIds().size());
        assertNull(Mp3Service.mPlayer);
        assertTrue(shadowOf((NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications().isEmpty());
        assertNull(main.getSupportFragmentManager().findFragmentByTag(QueueFragment.TAG));
        assertEquals(PanelState.HIDDEN, ((SlidingUpPanelLayout) main.findViewById(R.id.main_sliding_layout)).getPanelState());

        // With the queue empty it is refilled from playlist 0, Road, in that playlist's order 101
        // then 102.
        queue = openQueue();
        main.findViewById(R.id.btn_queue_from_playlist).performClick();
        shadowOf((ListView) ShadowDialog.getLatestDialog().findViewById(R.id.lv_ListPlaylists)).performItemClick(0);
        assertEquals(Arrays.asList("Golden Hour", "Paper Planes"), names(queue));
        assertEquals(Arrays.asList("101", "102"), queueIds());
    }

    @Test
    public void restartBringsBackTheLastQueueAndPosition() {
        RecyclerView songs = DownloadsTest.album(main, "11");
        // Tapping 102 and then play all leaves 102 first and Golden Hour, 101, second at position
        // 1.
        HomeTest.item(songs, 2).performClick();
        HomeTest.item(songs, 0).findViewById(R.id.btn_play_all).performClick();
        runServices();
        assertEquals(Arrays.asList("102", "101"), queueIds());

        controller.pause().stop().destroy();
        // A new process: no queue in memory, nothing loaded in the player.
        AppController.getInstance().setmListSongsPlaying(null);
        AppController.getInstance().setPositionCurrentSong(0);
        PlayerTest.startPlayer();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        assertEquals(Arrays.asList("102", "101"), queueIds());
        assertEquals(1, AppController.getInstance().getPositionCurrentSong());
        // The footer names the restored song without playing it; the play button then starts it.
        assertEquals("Golden Hour", ((TextView) main.findViewById(R.id.txt_song_name_footer)).getText().toString());
        main.findViewById(R.id.btnPlayFooter).performClick();
        runServices();
        assertEquals("Golden Hour", AppController.getInstance().getCurrentSong().getName());
        assertTrue(Mp3Service.isPlaying);
    }

    @Test
    public void queueKeepsEachSongOnceAndStartsWhereTheSongsAre() {
        AppController app = AppController.getInstance();
        // Songs 1 and 2 fill the empty queue and the start is position 0, although the last
        // argument is 5.
        app.startMp3Service(main, songs("1", "2"), 0, 5);
        assertEquals(Arrays.asList("1", "2"), queueIds());
        assertEquals(0, startedPosition());
        // Only 3 and 4 are new, so they are appended; the start, 2, is the slot of 3.
        app.startMp3Service(main, songs("2", "3", "4"), 0, 0);
        assertEquals(Arrays.asList("1", "2", "3", "4"), queueIds());
        assertEquals(2, startedPosition());
        // Both songs are already queued, so the size stays 4 and the start is again 2, where 3
        // sits.
        app.startMp3Service(main, songs("3", "1"), 0, 0);
        assertEquals(4, queueIds().size());
        assertEquals(2, startedPosition());
        // A song already queued starts at its own slot, 3; a new one is appended and starts at 4.
        app.startMp3Service(main, songs("4").get(0), 0);
        assertEquals(3, startedPosition());
        app.startMp3Service(main, songs("5").get(0), 0);
        assertEquals(Arrays.asList("1", "2", "3", "4", "5"), queueIds());
        assertEquals(4, startedPosition());
        // checkListSong returns only songs not yet queued: of 2, 6 and 5, only 6.
        ArrayList<Song> fresh = app.checkListSong(songs("2", "6", "5"));
        assertEquals(1, fresh.size());
        assertEquals("6", fresh.get(0).getId());
    }

    @Test
    public void interstitialShowsOnEverySecondStartFromTheApp() {
        AppController app = AppController.getInstance();
        int ads = InterstitialAd.getShowCount();
        // Trace: starts from the activity count one, two (ad), three, four (ad), five, six (ad);
        // the start from the application context shows no ad and is not counted, giving ads + 1, +
        // 2 and + 3.
        app.startMp3Service(main, 0, 0);
        assertEquals(ads, InterstitialAd.getShowCount());
        app.startMp3Service(main, 1, 0);
        assertEquals(ads + 1, InterstitialAd.getShowCount());
        // A notification button starts the service from the receiver, where no ad can show.
        app.startMp3Service(main, 4, 0);
        app.startMp3Service(main.getApplicationContext(), 1, 0);
        app.startMp3Service(main, 4, 0);
        assertEquals(ads + 2, InterstitialAd.getShowCount());
        app.startMp3Service(main, 1, 0);
        app.startMp3Service(main, 4, 0);
        assertEquals(ads + 3, InterstitialAd.getShowCount());
    }

    /** The count of songs queued since the queue was last opened, on the queue action. */
    private TextView badge() {
        // The badge sits in the action view of the queue menu item.
        return menu().findItem(R.id.action_list_play).getActionView().findViewById(R.id.main_txt_num_song);
    }

    private Menu menu() {
        return ((Toolbar) main.findViewById(R.id.main_toolbar)).getMenu();
    }

    private RecyclerView openQueue() {
        menu().performIdentifierAction(R.id.action_list_play, 0);
        // Runs the fragment transaction and a short idle so the queue list exists and is laid out
        // before it is read.
        main.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return main.findViewById(R.id.queue_list);
    }

    private static List<String> names(RecyclerView queue) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < queue.getAdapter().getItemCount(); i++) {
            names.add(((TextView) HomeTest.item(queue, i).findViewById(R.id.txt_song_title)).getText().toString());
        }
        return names;
    }

    private static ArrayList<Song> songs(String... ids) {
        ArrayList<Song> songs = new ArrayList<>();
        for (String id : ids) {
            Song song = new Song();
            song.id = id;
            song.song_file = id + ".mp3";
            songs.add(song);
        }
        return songs;
    }

    /** The song position of the last service start. */
    private static int startedPosition() {
        Intent last = null;
        Intent next;
        // Each returned intent is removed, so the loop leaves the queue empty and keeps the last
        // start; at least one start must be pending, or last stays null.
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            last = next;
        }
        // Gives -1 if the start carried no songPosition extra.
        return last.getIntExtra("songPosition", -1);
    }
}
