/*
 * Tracks song downloads handed to Android's DownloadManager, starting one directly only while
 * fewer than three are reported running and otherwise holding it in a local queue list. download()
 * builds the request and either enqueues it or parks it as "Queue". The completion receiver
 * registered in the constructor then reports the download count to the server, drops the finished
 * entry and starts the first parked one. A content observer, active between
 * registerDownloadContent() and unRegisterDownloadContent(), forwards byte progress to the
 * downloading listeners, while the single IDownloadListener hears completions and removals.
 */
package com.torlenia.app.modelmanager;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;

import com.torlenia.app.R;
import com.torlenia.app.datastore.DataStoreManager;
import com.torlenia.app.model.QueueDownload;
import com.torlenia.app.model.Song;
import com.torlenia.app.network.ApiResponse;
import com.torlenia.app.network.BaseRequest;
import com.torlenia.app.network.NetworkUtility;
import com.torlenia.app.util.AppUtil;
import com.torlenia.app.util.DownloadManagerPro;
import com.torlenia.app.util.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DownloadSongManager {

    /**
     * Set by getInstance(), which also fills downloadManager and downloadManagerPro; the
     * constructor alone leaves both null.
     */
    public static DownloadSongManager instance;
    private static final String TAG = DownloadSongManager.class.getName();
    private Context context;
    private DownloadManager downloadManager;
    private DownloadManagerPro downloadManagerPro;
    /**
     * Holds entries in both "Downloading" and "Queue" state; parked ones keep the id "0" until the
     * completion receiver enqueues them and stores the real id.
     */
    private List<QueueDownload> queueList;
    private Handler handler;
    private DownloadChangeObserver downloadObserver;
    private IDownloadListener listener;
    private List<IDownloadingListener> mDownloadingListeners;
    private BroadcastReceiver downloadReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Falls back to -1 when the broadcast carries no id, which then matches no entry in
            // queueList.
            long refenrenceId = intent.getLongExtra(
                    DownloadManager.EXTRA_DOWNLOAD_ID, -1);

            // Must run before removeFromQueue, because it finds the finished entry in queueList to
            // get its song id.
            updateCountDownloadSong("" + refenrenceId);
            removeFromQueue(refenrenceId);
            //Start one on queue
            if (queueList.size() > 0) {
                // Only the first entry whose isQueue() is true is started, so each completion
                // starts at most one parked download.
                for (QueueDownload queueDownload : queueList) {
                    if (queueDownload.isQueue()) {
                        long requestId = downloadManager.enqueue(queueDownload.getRequest());
                        queueDownload.setId(requestId+"");
                        queueDownload.setStatus("Downloading");
                        break;
                    }

                }
            }

            if (listener != null) {
                listener.onDownloadUpdated(refenrenceId+"");
            }
        }
    };

    /**
     * Lazily creates the shared instance; the context passed on later calls is ignored.
     */
    public static DownloadSongManager getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadSongManager(context);
            instance.downloadManager = (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE);
            instance.downloadManagerPro = new DownloadManagerPro(instance.downloadManager);
        }
        return instance;
    }

    public DownloadSongManager(Context context) {
        this.context = context;
        queueList = new ArrayList<QueueDownload>();
        IntentFilter filter = new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        context.registerReceiver(downloadReceiver, filter);
    }

    /**
     * Returns the DownloadManager id, or 0 when the song is parked, already on disk, or there is
     * no network.
     */
    public long download(Song song) {
        long requestId = 0;
        if (NetworkUtility.isNetworkAvailable()) {
            // Any file with the same name in the download folder counts as downloaded, so no
            // request is made.
            if (existedSongDownload(song)) {
                AppUtil.showToast(context, context.getString(R.string.msg_song_downloaded));
            } else {
                checkFolderDownload();
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(song.getSong_file()));
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setTitle(song.name);
                request.setDescription("Downloading...");
                request.allowScanningByMediaScanner();
                request.setDestinationUri(Uri.fromFile(new File(DataStoreManager
                        .getPathDir(context), getSongFileName(song))));
                // Counts the downloads DownloadManager reports as running; with three or more the
                // request is kept for the completion receiver to start later.
                DownloadManager.Query q = new DownloadManager.Query();
                q.setFilterByStatus(DownloadManager.STATUS_RUNNING);
                Cursor c = downloadManager.query(q);
                if (c.getCount() < 3) {
                    //Queue download
                    requestId = downloadManager.enqueue(request);

                    QueueDownload queueDownload = new QueueDownload(requestId + "", song.name, "Downloading", request);
                    queueDownload.setSong(song);
                    queueList.add(queueDownload);
                } else {
                    // requestId is still 0 on this path, so the parked entry's id is "0".
                    QueueDownload queueDownload = new QueueDownload(requestId + "", song.name, "Queue", request);
                    queueDownload.setSong(song);
                    queueList.add(queueDownload);
                }
                c.close();
            }
        } else {
            AppUtil.showToast(context, R.string.msg_connection_network_error);
        }
        return requestId;
    }

    /**
     * Creates the whole directory path when missing, so the destination set on the request sits in
     * an existing folder.
     */
    private void checkFolderDownload() {
        File direct = new File(DataStoreManager.getPathDir(context));

        if (!direct.exists()) {
            direct.mkdirs();
        }
    }

    private boolean existedSongDownload(Song song) {
        File file = new File(DataStoreManager.getPathDir(context), getSongFileName(song));
        return file.exists();
    }

    /**
     * File.getName() keeps only the part after the last path separator, so a name "A/B" gives
     * "B.mp3"; a null name gives "null.mp3".
     */
    private String getSongFileName(Song song) {
        return new File("" + song.name + ".mp3").getName();
    }


    /**
     * new Handler() binds to the calling thread's Looper, so this must run on a thread that has
     * one; the observer is built after the handler because its constructor reads that field.
     */
    public void registerDownloadContent() {
        handler = new Handler();
        downloadObserver = new DownloadChangeObserver();
        context.getContentResolver().registerContentObserver(DownloadManagerPro.CONTENT_URI, true, downloadObserver);
    }

    public void unRegisterDownloadContent() {
        context.getContentResolver().unregisterContentObserver(downloadObserver);
    }

    public void unRegisterDownload() {
        context.unregisterReceiver(downloadReceiver);
    }

    /**
     * Sends one server request for the first entry whose id matches; an id not in queueList sends
     * nothing, and the result is only logged.
     */
    private void updateCountDownloadSong(String id) {
        //Synchronize Count Download
        for (QueueDownload queueDownload : queueList) {
            if (queueDownload.getId().equals(id)) {
                //Start Update count
                RequestManager.updateCountDownloadSong(queueDownload.song.getId(), new BaseRequest.CompleteListener() {
                    @Override
                    public void onSuccess(ApiResponse response) {
                        Log.e(TAG, "Update count download success!");
                    }

                    @Override
                    public void onError(String error) {
                        Log.e(TAG, error);
                    }
                });
                break;
            }
        }
    }

    /**
     * Removes only the first matching entry whose getProgressListener() is true; breaking right
     * after remove() keeps the for-each loop from going on over the changed list.
     */
    private void removeFromQueue(long id) {
        for (QueueDownload queueDownload : queueList) {
            if (queueDownload.getProgressListener() && queueDownload.getId().equals(id + "")) {
                queueList.remove(queueDownload);
                break;
            }
        }
    }

    public interface IDownloadListener {
        void onDownloadUpdated(String downloadId);
    }

    /**
     * Created on first use, so callers never get null.
     */
    public List<IDownloadingListener> getDownloadingListeners() {
        if (mDownloadingListeners == null)
            mDownloadingListeners = new ArrayList<>();
        return mDownloadingListeners;
    }

    public void addDownloadingListeners(IDownloadingListener listener) {
        getDownloadingListeners().add(listener);
    }

    public interface IDownloadingListener {
        void onDownloading(String id, int byteWriten, int totalSize);
    }

    class DownloadChangeObserver extends ContentObserver {

        public DownloadChangeObserver() {
            // Callbacks run on the handler created in registerDownloadContent().
            super(handler);
        }

        @Override
        public void onChange(boolean selfChange, Uri uri) {
            String uriPath = uri.toString();
            // Takes the last path segment of the changed URI as the download id, e.g.
            // ".../downloads/42" gives "42"; URIs not ending in a number are skipped.
            String downloadId = uriPath.substring(uriPath.lastIndexOf("/") + 1, uriPath.length());
            Log.e("DownloadChangeObserver", " onChange ");
            if (StringUtil.isNumeric(downloadId)) {
                Log.e("DownloadChangeObserver", "uri: " + uri + " id: " + downloadId);
                // The first two elements are passed on as bytes written and total size, in that
                // order.
                int[] bytesAndStatus = downloadManagerPro.getBytesAndStatus(Long.parseLong(downloadId));
                for (IDownloadingListener listener : getDownloadingListeners()) {
                    listener.onDownloading(downloadId, bytesAndStatus[0], bytesAndStatus[1]);
                }

            }


        }
    }

    /**
     * Cancels the system download, then drops the local entry and tells the listener the same way
     * a completion does.
     */
    public void removeDownload(long id) {
        downloadManager.remove(id);
        removeFromQueue(id);
        if (listener != null) {
            listener.onDownloadUpdated(String.valueOf(id));
        }
    }

    public DownloadManagerPro getDownloadManagerPro() {
        return downloadManagerPro;
    }

    public List<QueueDownload> getQueueList() {
        return queueList;
    }

    public void setQueueList(List<QueueDownload> queueList) {
        this.queueList = queueList;
    }

    public IDownloadListener getListener() {
        return listener;
    }

    public void setListener(IDownloadListener listener) {
        this.listener = listener;
    }

    public void removeListener() {
        listener = null;
    }
}
