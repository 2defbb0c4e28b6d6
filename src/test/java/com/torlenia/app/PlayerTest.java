/*
 * Drives the main activity through Robolectric to check that songs play in the sliding player
 * panel and can be controlled from the notification, with all service work run inside the test.
 * setUp starts the stub backend and clears the static player state before building the activity,
 * so each test sees a fresh player; tearDown takes the activity down. A click only queues work, so
 * runServices must follow each one to deliver broadcasts, run the started Mp3Service intents and
 * wait for art loading before anything is asserted. startPlayer, runServices and queueIds are
 * static so QueueTest can reuse them, and settle lets the panel finish sliding before its state is
 * read.
 */
package com.torlenia.app;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.support.v7.widget.RecyclerView;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState;
import com.torlenia.app.model.Song;
import com.torlenia.app.service.Mp3Service;
import com.torlenia.app.service.ServiceOffNotification;
import com.torlenia.app.view.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import stubs.ads.InterstitialAd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Jobs 10 and 11: playing songs in the player panel, and the notification that drives it. */
@RunWith(RobolectricTestRunner.class)
public class PlayerTest {

    /**
     * Kept so tearDown can pause, stop and destroy the same activity that setUp built.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        TestSupport.startBackend();
        // Runs before the activity is built, so the activity never sees a player left over from an
        // earlier test.
        startPlayer();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    @Test
    public void songsPlayInThePanelWithSeekNextPreviousAndPause() {
        RecyclerView songs = DownloadsTest.album(main, "11");
        // Ad count before any start; tapping a single song must leave it unchanged.
        int ads = InterstitialAd.getShowCount();
        HomeTest.item(songs, 2).performClick();
        runServices();
        assertEquals(Arrays.asList("Paper Planes", "Ava Stone"), HomeTest.texts(main.findViewById(R.id.linear_content)));
        assertEquals(ads, InterstitialAd.getShowCount());

        // Play all adds only Golden Hour, once, and starts it.
        HomeTest.item(songs, 0).findViewById(R.id.btn_play_all).performClick();
        HomeTest.item(songs, 0).findViewById(R.id.btn_play_all).performClick();
        // Song 102 was queued by the tap above, and the two play-all clicks append only 101, so
        // the queue is 102 then 101; only one of the clicks shows an interstitial.
        assertEquals(Arrays.asList("102", "101"), queueIds());
        assertEquals(ads + 1, InterstitialAd.getShowCount());
        runServices();
        // Position 1 is Golden Hour, the song play all started, not the first song of the queue.
        assertEquals(1, AppController.getInstance().getPositionCurrentSong());
        assertTrue(Mp3Service.isPlaying);
        assertEquals("Golden Hour", text(R.id.txt_song_title_music_player));
        assertEquals("Ava Stone", text(R.id.txt_singer_music_player));
        assertEquals(R.drawable.player_pause, icon(R.id.btnPlayFooter));
        // Each report comes a whole second after the previous one has updated the panel.
        ShadowLooper.idleMainLooper(3100, TimeUnit.MILLISECONDS);
        // startPlayer makes every song 125000 ms long, so the end time reads 02:05; 3100 ms of
        // idle allow three reports, so the played time reads 00:03.
        assertEquals("02:05", text(R.id.txt_end_time_music_player));
        assertEquals("00:03", text(R.id.txt_start_time_footer_layout));

        SeekBar seek = main.findViewById(R.id.seekBar_music_player);
        // The tracking calls bracket the progress change as a real drag would, so the player seeks
        // to 60000 ms (01:00) on release, and two more seconds of idle give 01:01.
        main.onStartTrackingTouch(seek);
        seek.setProgress(60000);
        main.onStopTrackingTouch(seek);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals("01:01", text(R.id.txt_start_time_music_player));

        // The panel is settled before and after the footer tap, or its state would be read
        // mid-slide.
        settle();
        main.findViewById(R.id.footer_layout_music_player).performClick();
        settle();
        assertEquals(PanelState.EXPANDED, panel().getPanelState());
        // Next and previous each need runServices, since the buttons only start a service intent.
        main.findViewById(R.id.img_next_music_player).performClick();
        runServices();
        assertEquals("Paper Planes", text(R.id.txt_song_title_music_player));
        main.findViewById(R.id.img_prev_music_player).performClick();
        runServices();
        assertEquals("Golden Hour", text(R.id.txt_song_title_music_player));
        main.findViewById(R.id.img_play_music_player).performClick();
        runServices();
        assertFalse(Mp3Service.isPlaying);
        assertEquals(R.drawable.player_play, icon(R.id.img_play_music_player));
        // Back collapses the expanded panel instead of leaving the screen.
        main.onBackPressed();
        settle();
        assertEquals(PanelState.COLLAPSED, panel().getPanelState());

        // One progress report a second, however many songs were prepared.
        int[] reports = {0};
        // Replaces the progress listener with a counter; after one second of idle exactly one
        // report must arrive, even though next and previous prepared several songs.
        Mp3Service.setListener((duration, length, played, progress) -> reports[0]++);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(1, reports[0]);
    }

    @Test
    public void notificationButtonsTapCallAndTaskRemoval() {
        // Album 12's play all starts Neon Rain, which puts up the notification with its title and
        // artist.
        HomeTest.item(DownloadsTest.album(main, "12"), 0).findViewById(R.id.btn_play_all).performClick();
        runServices();
        View bar = notificationBar();
        assertEquals(Arrays.asList("Neon Rain", "The Night Owls"), HomeTest.texts(bar));

        bar.findViewById(R.id.img_next_notificationbar_layout).performClick();
        runServices();
        assertEquals("Open Highway", text(R.id.txt_song_title_music_player));
        // The notification is read again after each action, so the buttons clicked come from the
        // latest posted version.
        notificationBar().findViewById(R.id.img_previous_notificationbar_layout).performClick();
        runServices();
        assertEquals("Neon Rain", text(R.id.txt_song_title_music_player));
        notificationBar().findViewById(R.id.img_play_notificationbar_layout).performClick();
        runServices();
        assertFalse(Mp3Service.isPlaying);
        assertEquals(R.drawable.player_play, icon(R.id.btnPlayFooter));
        notificationBar().findViewById(R.id.img_play_notificationbar_layout).performClick();
        runServices();
        assertTrue(Mp3Service.isPlaying);

        // 3241234 is the id the player notification is posted under.
        Notification notification = shadowOf(notifications()).getNotification(3241234);
        // Delivers the notification's content intent to the running activity, as a tap on the
        // notification body would; the panel must then be open.
        controller.newIntent(shadowOf(notification.contentIntent).getSavedIntent());
        settle();
        assertEquals(PanelState.EXPANDED, panel().getPanelState());

        TelephonyManager telephony = (TelephonyManager) main.getSystemService(Context.TELEPHONY_SERVICE);
        // A ringing call must pause playback and switch the panel button to the play icon.
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_RINGING);
        runServices();
        assertFalse(Mp3Service.isPlaying);
        assertEquals(R.drawable.player_play, icon(R.id.img_play_music_player));

        // After the call, remove while playing leaves no notification, even once the art has loaded.
        shadowOf(telephony).setCallState(TelephonyManager.CALL_STATE_IDLE);
        main.findViewById(R.id.btnPlayFooter).performClick();
        runServices();
        assertTrue(Mp3Service.isPlaying);
        notificationBar().findViewById(R.id.img_remove_notificationbar_layout).performClick();
        runServices();
        // Removing the notification while playing must leave none, even after runServices has
        // waited out the art loading that posts it.
        assertTrue(shadowOf(notifications()).getAllNotifications().isEmpty());
        main.findViewById(R.id.btnPlayFooter).performClick();
        runServices();
        assertTrue(Mp3Service.isPlaying);
        assertEquals(1, shadowOf(notifications()).getAllNotifications().size());
        // Task removal goes through ServiceOffNotification, which must clear the notification and
        // release the player.
        Robolectric.buildService(ServiceOffNotification.class).create().get().onTaskRemoved(new Intent());
        assertTrue(shadowOf(notifications()).getAllNotifications().isEmpty());
        assertNull(Mp3Service.mPlayer);
    }

    /** A fresh player, as in a new process, that prepares any song of the stub backend. */
    static void startPlayer() {
        // These statics outlive an activity, so they are cleared by hand to act like a new
        // process.
        Mp3Service.mPlayer = null;
        Mp3Service.played = false;
        Mp3Service.isPlaying = false;
        // Every data source prepares as a 125000 ms song with no preparation delay, which is where
        // 02:05 comes from.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(125000, 0));
    }

    /** Delivers pending broadcasts, then runs the service intents the app started as the platform would, and waits for their work. */
    static void runServices() {
        // The first idle delivers pending broadcasts, which may start more services.
        ShadowLooper.idleMainLooper();
        Intent intent;
        // getNextStartedService removes each intent it returns, so the loop drains the queue;
        // intents for other services are dropped without running.
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (intent.getComponent().getClassName().equals(Mp3Service.class.getName())) {
                // Runs the intent on the test thread, so its work is done when the call returns.
                Robolectric.buildIntentService(Mp3Service.class, intent).create().handleIntent();
            }
        }
        ShadowLooper.idleMainLooper();
        // The notification of an online song is posted once its art is loaded, in AsyncTask order.
        CountDownLatch loaded = new CountDownLatch(1);
        // SERIAL_EXECUTOR runs tasks one at a time in submission order, so this countdown runs
        // only after every AsyncTask queued before it, art loading included.
        AsyncTask.SERIAL_EXECUTOR.execute(loaded::countDown);
        TestSupport.waitFor("notification art", () -> loaded.getCount() == 0);
        // The last idle runs what those tasks posted back to the main thread, such as the
        // notification.
        ShadowLooper.idleMainLooper();
    }

    static List<String> queueIds() {
        List<String> ids = new ArrayList<>();
        for (Song song : AppController.getInstance().getmListSongsPlaying()) {
            ids.add(song.getId());
        }
        return ids;
    }

    private View notificationBar() {
        Notification notification = shadowOf(notifications()).getNotification(3241234);
        Context app = RuntimeEnvironment.getApplication();
        // Inflates the notification's RemoteViews into a throwaway parent so its buttons can be
        // clicked and its texts read.
        return notification.contentView.apply(app, new FrameLayout(app));
    }

    private NotificationManager notifications() {
        return (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    private int icon(int id) {
        // Gives the resource id the drawable was created from, so it can be compared with
        // R.drawable constants.
        return shadowOf(((ImageView) main.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    private SlidingUpPanelLayout panel() {
        return main.findViewById(R.id.main_sliding_layout);
    }

    /** The panel slides only as time passes and it computes its scroll, as a draw would. */
    private void settle() {
        // Four one-second rounds give the slide time to finish, and computeScroll advances it as a
        // draw would.
        for (int i = 0; i < 4; i++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            panel().computeScroll();
        }
    }
}
