/*
 * Binds one queued download row to the system DownloadManager. The constructor and setData look up
 * the download by the numeric id of the QueueDownload, read its total byte size into totalSize,
 * and close the cursor. initQuery must run before getTotalSize, because getTotalSize reads and
 * then closes the cursor that initQuery opens. The instance also registers with
 * DownloadSongManager, and onDownloading pushes progress into the observable progress field. The
 * item id must parse as a long, or Long.parseLong throws NumberFormatException.
 */
package com.torlenia.app.viewmodel;

import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.databinding.ObservableInt;
import android.view.View;

import com.torlenia.app.base.vm.BaseViewModelAdapter;
import com.torlenia.app.model.QueueDownload;
import com.torlenia.app.modelmanager.DownloadSongManager;

public class ItemDownloadingVM extends BaseViewModelAdapter implements DownloadSongManager.IDownloadingListener {

    private Cursor cursor;
    public QueueDownload item;
    public ObservableInt progress;
    public int totalSize;

    public String getName() {
        return item.name;

    }

    public String getStatus() {
        return item.status;

    }

    public String getTotal() {
        return item.total;

    }

    public ItemDownloadingVM(Context self, Object data) {

        super(self);
        item = (QueueDownload) data;
        progress = new ObservableInt();
        initQuery();
        getTotalSize();

        DownloadSongManager.getInstance(self).addDownloadingListeners(this);


    }

    private void getTotalSize() {
        // If the query finds no row, totalSize keeps its previous value, which is 0 for a new
        // instance.
        if (cursor.moveToFirst()) {
            int sizeIndex = cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES);
            totalSize = cursor.getInt(sizeIndex);
        }
        // The cursor is closed right after one read, so each later lookup needs a fresh initQuery.
        cursor.close();
    }

    public int getMaxSize() {
        return totalSize;
    }

    private void initQuery() {

        final DownloadManager.Query query = new DownloadManager.Query();
        // The QueueDownload id is used as the DownloadManager id, so an id of "17" filters the
        // query to download 17.
        query.setFilterById(Long.parseLong(item.getId()));
        cursor = ((DownloadManager) self.getSystemService(Context.DOWNLOAD_SERVICE)).query(query);


    }

    public void onClickRemove(View v) {
        DownloadSongManager.getInstance(self).removeDownload(Long.parseLong(item.getId()));
    }

    @Override
    public void setData(Object data) {
        this.item = (QueueDownload) data;
        initQuery();
        getTotalSize();
        notifyChange();
    }

    @Override
    public void onDownloading(String id, int progress, int total) {
        // The listener receives events for every registered download, so this check keeps only the
        // events for this row's id.
        if (id.equals(item.getId())) {
            // The size may be known only once the download runs, so the bar's maximum follows it.
            if (total != totalSize) {
                totalSize = total;
                notifyChange();
            }
            this.progress.set(progress);
        }
    }
}
