/*
 * Checks that answers of requests marked for caching are written to the SQLite caching table,
 * keyed by URL plus query string, and served from it once the device is offline. offline removes
 * the active network from the shadow ConnectivityManager, so later requests must be answered from
 * the table or fail. Each answer reaches the test through listener, which collects responses and
 * error messages in one list in the order they arrive.
 */
package com.torlenia.app;

import android.content.Context;
import android.net.ConnectivityManager;
import android.support.v7.widget.RecyclerView;

import com.torlenia.app.configs.Apis;
import com.torlenia.app.datastore.BaseDataStore;
import com.torlenia.app.datastore.db.DbConnection;
import com.torlenia.app.model.Region;
import com.torlenia.app.modelmanager.RequestManager;
import com.torlenia.app.network.ApiResponse;
import com.torlenia.app.network.BaseRequest;
import com.torlenia.app.view.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static com.torlenia.app.HomeTest.assertShows;
import static com.torlenia.app.HomeTest.item;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 21: answers kept in the SQLite caching table and used offline, as each request's cache flag says. */
@RunWith(RobolectricTestRunner.class)
public class ResponseCacheTest {

    @Test
    public void homeSeenOnceShowsOfflineFromTheTable() throws Exception {
        HomeTest.launchHome();
        // The launch's home request is stored under its full URL with the language query.
        assertTrue(table().getCaching(Apis.URL_HOME + "?lang=hindi").contains("Dil Se Gaana"));

        offline();
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView rows = again.findViewById(R.id.rcv_Collection);
        // The home rows load from the table off the test thread, so the test waits for all 8.
        TestSupport.waitFor("home rows from the table", () -> rows.getAdapter().getItemCount() == 8);
        assertShows(item(rows, 1), "Dil Se Gaana", "Hindi Hits");
    }

    @Test
    public void onlySuccessfulAnswersOfCachedRequestsAreKeptForOffline() throws Exception {
        TestSupport.startBackend();
        List<Object> answers = new ArrayList<>();
        RequestManager.getLanguage(listener(answers));
        RequestManager.updateCountDownloadSong("102", listener(answers));
        RequestManager.getDetail("playlist", "999", listener(answers));
        // The three requests run asynchronously, and the test waits until each has answered, with
        // a response or an error.
        TestSupport.waitFor("three answers", () -> answers.size() == 3);
        assertTrue(table().getCaching(Apis.URL_GET_LANG + "?key=lang").contains("Hindi"));
        // An empty string means nothing was stored: neither the download-count update nor the
        // detail request for 999 left an entry.
        assertEquals("", table().getCaching(Apis.URL_UPDATE_COUNT_DOWNLOAD_SONG + "?id=102"));
        assertEquals("", table().getCaching(String.format(Apis.URL_DETAIL, "playlist") + "?id=999"));

        offline();
        answers.clear();
        RequestManager.getLanguage(listener(answers));
        RequestManager.getDetail("playlist", "999", listener(answers));
        TestSupport.waitFor("two answers offline", () -> answers.size() == 2);
        // Offline, the language list comes from the table with Hindi as its second region, while
        // the detail request has nothing stored and fails with the network message.
        assertEquals("Hindi", ((ApiResponse) answers.get(0)).getDataList(Region.class).get(1).getName());
        assertEquals("No network connection", answers.get(1));
    }

    /** Collects each answer: the response, or the error message. */
    private static BaseRequest.CompleteListener listener(List<Object> answers) {
        return new BaseRequest.CompleteListener() {
            @Override
            public void onSuccess(ApiResponse response) {
                answers.add(response);
            }

            @Override
            public void onError(String message) {
                answers.add(message);
            }
        };
    }

    private static DbConnection table() {
        // Reads the data store's connection directly to look up stored answers by key.
        return BaseDataStore.getInstance().dbConnection;
    }

    private static void offline() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
    }
}
