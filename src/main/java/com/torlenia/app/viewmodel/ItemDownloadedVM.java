/*
 * Binds one downloaded song row with its name and size, and offers a popup menu to play or delete
 * the song. Deleting goes through a confirm dialog, removes the file on disk and then reports the
 * song to the owner through ITask.
 */
package com.torlenia.app.viewmodel;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.PopupMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.torlenia.app.AppController;
import com.torlenia.app.R;
import com.torlenia.app.base.vm.BaseViewModelAdapter;
import com.torlenia.app.model.Song;
import com.torlenia.app.util.AppUtil;

import java.io.File;

public class ItemDownloadedVM extends BaseViewModelAdapter {

    private ITask task;

    /**
     * Callback given by the owner of the list; delete is called only after the song's file has
     * been removed.
     */
    public interface ITask {
        void delete(Song song);
    }

    private Song song;

    public String getName() {
        return song.name;
    }

    public String getSizeSong() {
        // Only units equal to "kb" pick the KB format string. Any other value, including "mb",
        // uses the MB one, and getUnits must not be null.
        return song.getUnits().equals("kb") ?
                String.format(self.getString(R.string.size_song_kb), song.getSize()) :
                String.format(self.getString(R.string.size_song_mb), song.getSize());
    }

    public ItemDownloadedVM(Context self, Song song, ITask task) {
        super(self);
        this.song = song;
        this.task = task;
    }

    @Override
    public void setData(Object object) {
        song = (Song) object;
        notifyChange();
    }

    public void showDialogSubFunction(View view) {
        PopupMenu popupMenu = new PopupMenu(self, view);
        popupMenu.inflate(R.menu.menu_sub_function_song_downloaded);
        popupMenu.show();
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Open starts the MP3 service with this song and 0 and shows a toast; Delete only
                // opens the confirm dialog. Returning false leaves the click unconsumed.
                switch (item.getItemId()) {
                    case R.id.open_song:
                        AppController.getInstance().startMp3Service(self, song, 0);
                        AppUtil.showToast(self, "Open Song");
                        break;
                    case R.id.delete_song:
                        showDialogConfirmDeleteSong();
                        break;
                }
                return false;
            }
        });
    }

    private void showDialogConfirmDeleteSong() {
        // The dialog uses a custom layout whose btnNo and btnYes views carry the handlers, and
        // both handlers close the dialog.
        View v = LayoutInflater.from(self).inflate(R.layout.layout_dialog_confirm_delete_song, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(self);
        builder.setView(v);
        AlertDialog dialog = builder.create();
        TextView btnNo = v.findViewById(R.id.btnNo);
        TextView btnYes = v.findViewById(R.id.btnYes);

        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The owner is told and a toast shown only when the file existed and was deleted.
                // A missing or undeletable file just closes the dialog.
                File file = new File(song.getSong_file());
                if (file.exists() && file.delete()) {
                    task.delete(song);
                    AppUtil.showToast(self, "Delete Song");
                }
                dialog.dismiss();
            }
        });
        if (!dialog.isShowing()) dialog.show();
    }
}
