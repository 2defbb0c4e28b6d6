/*
 * Drives song downloads against the stub backend. Each test opens album song lists through
 * PlaylistFragment, taps their download icons, and then checks two things: what reached the
 * shadowed system DownloadManager and what the DownloadSongManager queue holds. The complete
 * helper finishes a download by writing its file and sending ACTION_DOWNLOAD_COMPLETE. The queue
 * then has to start the next waiting request, and the backend has to count the download. The last
 * test also checks the Downloads screen: progress driven by content notifications, removing a
 * running row, and playing and deleting a finished file through its popup menu.
 */
package com.torlenia.app;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.torlenia.app.databinding.ItemDownloadingBinding;
import com.torlenia.app.datastore.DataStoreManager;
import com.torlenia.app.model.QueueDownload;
import com.torlenia.app.modelmanager.DownloadSongManager;
import com.torlenia.app.util.DownloadManagerPro;
import com.torlenia.app.view.activity.MainActivity;
import com.torlenia.app.view.fragment.PlaylistFragment;
import com.torlenia.app.viewmodel.ItemDownloadingVM;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import stubs.backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 14: downloads from the song rows, at most 3 at once, and the Downloads screen. */
@RunWith(RobolectricTestRunner.class)
public class DownloadsTest {

    private MainActivity main;
    /**
     * The shadow of this service records every enqueued request, so its request count is the
     * number of downloads the app started.
     */
    private DownloadManager downloadManager;

    @Before
    public void setUp() throws Exception {
        TestSupport.startBackend();
        // Clears the static instance so the getInstance calls below start from a new manager
        // rather than one still holding an earlier test's queue.
        DownloadSongManager.instance = null;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        downloadManager = (DownloadManager) main.getSystemService(Context.DOWNLOAD_SERVICE);
    }

    @Test
    public void downloadIconsRunThreeQueueTheRestAndReportTheCount() throws Exception {
        // Each album lists three items, and clickDownloads skips position 0, so two albums give
        // four taps. Three downloads start and the fourth waits with status "Queue".
        downloadAlbums("11", "12");
        ShadowDownloadManager shadow = shadowOf(downloadManager);
        assertEquals(3, shadow.getRequestCount());
        List<QueueDownload> queue = DownloadSongManager.getInstance(main).getQueueList();
        assertEquals(Arrays.asList("Downloading", "Downloading", "Downloading", "Queue"), statuses(queue));
        // The destination is the app's download folder plus the song title and ".mp3". The first
        // queued song of album 11 is "Golden Hour".
        File file = new File(DataStoreManager.getPathDir(main), "Golden Hour.mp3");
        assertEquals(Uri.fromFile(file), shadowOf(shadow.getRequest(Long.parseLong(queue.get(0).id))).getDestination());

        // The count under id 101 is read before the first download completes, so the check below
        // is relative to it.
        int count = BackendServer.getDownloadCount("101");
        complete(queue.get(0).id, file);
        // The count is waited for rather than asserted at once after the broadcast is handled.
        TestSupport.waitFor("count reported", () -> BackendServer.getDownloadCount("101") == count + 1);
        // Completion does not remove the finished request; it starts the queued one, so 3 + 1 = 4
        // requests, and the finished entry leaves the queue, which is left with three downloading.
        assertEquals(4, shadow.getRequestCount());
        assertEquals(Arrays.asList("Downloading", "Downloading", "Downloading"), statuses(queue));
    }

    @Test
    public void songsAlreadyInTheFolderOrOfflineAreNotRequested() throws Exception {
        File folder = new File(DataStoreManager.getPathDir(main));
        // The folder may not exist yet before any download, so it is created before the fake song
        // file is written.
        folder.mkdirs();
        // A 10-byte file under the song's name is enough for the app to treat the song as already
        // downloaded.
        Files.write(new File(folder, "Golden Hour.mp3").toPath(), new byte[10]);
        RecyclerView songs = album(main, "11");
        HomeTest.item(songs, 1).findViewById(R.id.img_download).performClick();
        assertEquals(main.getString(R.string.msg_song_downloaded), ShadowToast.getTextOfLatestToast());

        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network the second tap is refused with the connection message.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        HomeTest.item(songs, 2).findViewById(R.id.img_download).performClick();
        assertEquals(main.getString(R.string.msg_connection_network_error), ShadowToast.getTextOfLatestToast());
        // Neither tap reached the DownloadManager or the queue.
        assertEquals(0, shadowOf(downloadManager).getRequestCount());
        assertTrue(DownloadSongManager.getInstance(main).getQueueList().isEmpty());
    }

    @Test
    public void downloadsScreenShowsProgressRemovesAndDeletes() throws Exception {
        // Album 11 alone gives two downloads. Index 0 is completed below and index 1 stays
        // running.
        downloadAlbums("11");
        List<QueueDownload> queue = DownloadSongManager.getInstance(main).getQueueList();
        String doneId = queue.get(0).id;
        String runningId = queue.get(1).id;
        // The running download's shadow request is kept so that its sizes can be set later.
        ShadowDownloadManager.ShadowRequest running = shadowOf(shadowOf(downloadManager).getRequest(Long.parseLong(runningId)));
        File file = new File(DataStoreManager.getPathDir(main), "Golden Hour.mp3");
        complete(doneId, file);

        SettingsTest.openDrawer(main, 2);
        ViewPager pages = main.findViewById(R.id.viewpager_download);
        ((ViewGroup) main.findViewById(R.id.tab_layout_download)).getChildAt(1).performClick();
        assertEquals(1, pages.getCurrentItem());
        RecyclerView downloading = main.findViewById(R.id.rcv_data);
        View row = HomeTest.item(downloading, 0);
        // Only the running song is listed; the completed one has left this tab.
        assertEquals(Arrays.asList("Paper Planes"), HomeTest.texts(row));
        // The size is known only once the download runs; the bar's maximum follows it.
        running.setTotalSize(1000);
        // 400 of 1000 bytes, so the row's progress should become 400 with a maximum of 1000.
        running.setBytesSoFar(400);
        // Notifying this download's content URI makes the row read its state again from the
        // DownloadManager.
        main.getContentResolver().notifyChange(Uri.withAppendedPath(DownloadManagerPro.CONTENT_URI, runningId), null);
        ItemDownloadingVM rowModel = ((ItemDownloadingBinding) DataBindingUtil.getBinding(row)).getViewModel();
        TestSupport.waitFor("progress", () -> rowModel.progress.get() == 400);
        // The bar is found by position: the row's second child, then that child's second child.
        assertEquals(1000, ((ProgressBar) ((ViewGroup) ((ViewGroup) row).getChildAt(1)).getChildAt(1)).getMax());
        row.findViewById(R.id.btn_remove).performClick();
        TestSupport.waitFor("row removed", () -> downloading.getAdapter().getItemCount() == 0);
        // Two requests were made and removing the running row drops its request, so 2 - 1 = 1 is
        // left: the completed one.
        assertEquals(1, shadowOf(downloadManager).getRequestCount());

        RecyclerView downloaded = main.findViewById(R.id.rcv_ListSongsDownloaded);
        View song = HomeTest.item(downloaded, 0);
        assertEquals("Golden Hour", HomeTest.texts(song).get(0));
        // Popup item 0 plays the song: the first song of the playing list then points at the
        // downloaded file.
        popupItem(song.findViewById(R.id.img_popup), 0);
        assertEquals(file.getPath(), AppController.getInstance().getmListSongsPlaying().get(0).getSong_file());
        // Popup item 1 asks for confirmation, and Yes deletes the file and its row.
        popupItem(song.findViewById(R.id.img_popup), 1);
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        assertFalse(file.exists());
        assertEquals(0, downloaded.getAdapter().getItemCount());
    }

    /** Picks an item of the popup menu the anchor opens. */
    private void popupItem(View anchor, int position) {
        anchor.performClick();
        // Idling lets the popup window be attached before the window list is read.
        shadowOf(Looper.getMainLooper()).idle();
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(main.getWindowManager())).getViews();
        // The newest window added is taken to be the popup.
        View popup = windows.get(windows.size() - 1);
        // The window's content is wrapped in containers, so first children are followed down until
        // the ListView is reached.
        while (!(popup instanceof ListView)) {
            popup = ((ViewGroup) popup).getChildAt(0);
        }
        shadowOf((ListView) popup).performItemClick(position);
        // Idling again runs what the item click posts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens each album as "View Album" does and taps the download icon of every song. */
    private void downloadAlbums(String... ids) {
        for (String id : ids) {
            clickDownloads(album(main, id));
        }
    }

    /** The song list of the album, opened by id as "View Album" does. */
    static RecyclerView album(MainActivity main, String id) {
        Bundle bundle = new Bundle();
        bundle.putString(PlaylistFragment.KEY_GET_ALBUM, id);
        main.replaceFragment(PlaylistFragment.newInstance(bundle), PlaylistFragment.TAG);
        // Running the transaction now gives the fragment its views before the wait begins.
        main.getSupportFragmentManager().executePendingTransactions();
        // Every album used here has exactly three items. A list with another count keeps this wait
        // from ever succeeding.
        TestSupport.waitFor("album " + id, () -> main.findViewById(R.id.lv_ListPlaylist) != null
                && ((RecyclerView) main.findViewById(R.id.lv_ListPlaylist)).getAdapter().getItemCount() == 3);
        return main.findViewById(R.id.lv_ListPlaylist);
    }

    private static void clickDownloads(RecyclerView songs) {
        // Starting at 1 skips position 0, so only the song rows are tapped.
        for (int i = 1; i < songs.getAdapter().getItemCount(); i++) {
            HomeTest.item(songs, i).findViewById(R.id.img_download).performClick();
        }
    }

    /** What the system download service does when a download ends: the file, then the broadcast. */
    private void complete(String id, File file) throws java.io.IOException {
        // The file is written before the broadcast, so it already exists when the receiver handles
        // the completion.
        Files.write(file.toPath(), new byte[2048]);
        main.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, Long.parseLong(id)));
        // The broadcast is handled on the main looper, so idling makes its effects visible before
        // the caller checks them.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Collects the queue entries' status strings in queue order, for direct comparison with an
     * expected list.
     */
    private static List<String> statuses(List<QueueDownload> queue) {
        List<String> statuses = new ArrayList<>();
        for (QueueDownload download : queue) {
            statuses.add(download.status);
        }
        return statuses;
    }
}
