/*
 * Builds a temporary external storage holding four mp3 files and registers MediaStoreProvider for
 * the "media" authority. It starts the player before MainActivity and then walks the My Music
 * screen. The test checks the entry counts, the paging and play-all of the provider's 25 songs
 * with the notification they produce, and the one downloaded song in the TorleniaMusic folder. It
 * then walks the folder tree built from the storage files, including a folder deleted after it was
 * listed. The shown helper reads views from whichever fragment the container holds after pending
 * transactions run.
 */
package com.torlenia.app;

import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.Context;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.torlenia.app.service.Mp3Service;
import com.torlenia.app.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Job 15: My Music from the drawer: device songs (paged, play all), downloaded songs, the folder tree. */
@RunWith(RobolectricTestRunner.class)
public class MyMusicTest {

    private MainActivity main;

    @Test
    public void myMusicShowsDeviceDownloadedAndFolderSongs() throws Exception {
        // A card-like storage, /…/1234-ABCD, with songs in folders and in the download folder.
        File storage = File.createTempFile("storage", ".d");
        // createTempFile makes a file. Deleting it frees the path so that the mkdirs calls below
        // can create it as a directory.
        storage.delete();
        File root = new File(storage, "1234-ABCD");
        for (String song : new String[]{"Music/Pop/Alpha.mp3", "Music/Beta.mp3", "Gamma.mp3", "TorleniaMusic/Delta.mp3"}) {
            new File(root, song).getParentFile().mkdirs();
            Files.write(new File(root, song).toPath(), new byte[10]);
        }
        // External storage is pointed at the root, so the app's folder and download scans see
        // these files.
        ShadowEnvironment.setExternalStorageDirectory(root.toPath());
        TestSupport.startBackend();
        // Queries under the "media" authority now reach MediaStoreProvider.
        ShadowContentResolver.registerProviderInternal("media", new MediaStoreProvider());
        PlayerTest.startPlayer();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();

        SettingsTest.openDrawer(main, 1);
        RecyclerView entries = shown(main, R.id.rcv_data);
        // The 25 comes from the provider, and the one downloaded song is Delta in the
        // TorleniaMusic folder.
        assertEquals(Arrays.asList("Songs on Device", "25 songs"), HomeTest.texts(HomeTest.item(entries, 0)));
        assertEquals(Arrays.asList("Downloaded Songs", "1 song"), HomeTest.texts(HomeTest.item(entries, 1)));
        assertEquals(Arrays.asList("My Directory Songs"), HomeTest.texts(HomeTest.item(entries, 2)));
        assertEquals(Arrays.asList("My Playlists", "0 playlist"), HomeTest.texts(HomeTest.item(entries, 3)));

        // Device songs: a header and 19 songs, the rest as the list scrolls; play all queues all 25.
        HomeTest.item(entries, 0).performClick();
        RecyclerView songs = shown(main, R.id.rcv_LocalSongs_List);
        // The first page is one header plus 19 songs, so 20 items.
        assertEquals(20, songs.getAdapter().getItemCount());
        // Position 1 is the first song, after the header.
        assertEquals("Track 01", HomeTest.texts(HomeTest.item(songs, 1)).get(0));
        // Scrolling far down loads the rest of the songs: 1 header + 25 songs = 26.
        songs.scrollBy(0, 5000);
        TestSupport.waitFor("next page", () -> songs.getAdapter().getItemCount() == 26);
        // Clearing started services makes the next one recorded come from play all.
        shadowOf(main).clearStartedServices();
        HomeTest.item(songs, 0).findViewById(R.id.btn_play_all).performClick();
        // Play all queues every one of the 25 songs.
        assertEquals(25, AppController.getInstance().getmListSongsPlaying().size());
        assertEquals(Mp3Service.class.getName(), shadowOf(main).peekNextStartedService().getComponent().getClassName());
        // Their album has an empty art path: the notification shows the placeholder.
        PlayerTest.runServices();
        NotificationManager notifications = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        // The one notification comes from the service run above.
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());

        main.onBackPressed();
        HomeTest.item(shown(main, R.id.rcv_data), 1).performClick();
        RecyclerView downloaded = shown(main, R.id.rcv_LocalSongs_List);
        // One header plus the one downloaded song, Delta.
        assertEquals(2, downloaded.getAdapter().getItemCount());
        assertEquals("Delta", HomeTest.texts(HomeTest.item(downloaded, 1)).get(0));

        // Folder tree: storage, then its top folders with their song counts and its own songs.
        main.onBackPressed();
        HomeTest.item(shown(main, R.id.rcv_data), 2).performClick();
        // Two taps on position 0 go down two levels, reaching the contents of the storage root.
        HomeTest.item(shown(main, R.id.rcv_LocalSongs_List), 0).performClick();
        HomeTest.item(shown(main, R.id.rcv_LocalSongs_List), 0).performClick();
        RecyclerView level = shown(main, R.id.rcv_LocalSongs_List);
        // Music counts 2 songs (Beta, plus Alpha in Pop) and TorleniaMusic 1. For Gamma only the
        // first text, its title, is compared.
        assertEquals(Arrays.asList(Arrays.asList("Music", "2"), Arrays.asList("TorleniaMusic", "1"), Arrays.asList("Gamma")),
                Arrays.asList(HomeTest.texts(HomeTest.item(level, 0)), HomeTest.texts(HomeTest.item(level, 1)),
                        HomeTest.texts(HomeTest.item(level, 2)).subList(0, 1)));
        HomeTest.item(level, 0).performClick();
        RecyclerView music = shown(main, R.id.rcv_LocalSongs_List);
        // Music holds the Pop folder with 1 song, and Beta.
        assertEquals(2, music.getAdapter().getItemCount());
        assertEquals(Arrays.asList("Pop", "1"), HomeTest.texts(HomeTest.item(music, 0)));
        assertEquals("Beta", HomeTest.texts(HomeTest.item(music, 1)).get(0));

        // A folder removed after it was listed opens empty.
        new File(root, "Music/Pop/Alpha.mp3").delete();
        new File(root, "Music/Pop").delete();
        HomeTest.item(music, 0).performClick();
        assertEquals(0, MyMusicTest.<RecyclerView>shown(main, R.id.rcv_LocalSongs_List).getAdapter().getItemCount());
    }

    /** The view of the screen now shown in MainActivity's container. */
    static <T extends View> T shown(MainActivity main, int id) {
        main.getSupportFragmentManager().executePendingTransactions();
        // The id is looked up in the current fragment's view, and the result is cast to whatever
        // view type the caller asks for.
        return main.getSupportFragmentManager().findFragmentById(R.id.main_container).getView().findViewById(id);
    }

    /** MediaStore with 25 songs (titles Track 01…Track 25) of album 7, whose art path is empty. */
    public static class MediaStoreProvider extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // The cursor takes the caller's projection, so row values are positional and must
            // follow the column order the app asks for.
            MatrixCursor cursor = new MatrixCursor(projection);
            if (uri.equals(MediaStore.Audio.Albums.EXTERNAL_CONTENT_URI)) {
                // The album query gets a single row: album id 7 with an empty art path.
                cursor.addRow(new Object[]{"7", ""});
            }
            // The URI check in the loop condition gives songs only to the media query; any other
            // URI gets an empty cursor.
            for (int i = 1; uri.equals(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI) && i <= 25; i++) {
                // Two-digit numbering makes the titles Track 01 to Track 25, so they sort in
                // numeric order.
                String title = String.format("Track %02d", i);
                cursor.addRow(new Object[]{title, "Singer", "/sdcard/" + title + ".mp3", title + ".mp3", 1000, "Album", null, "7", i});
            }
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
