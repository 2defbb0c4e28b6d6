/*
 * Backs the play-queue screen with a QueueAdapter over a copy of AppController's playing list
 * taken at construction. Because the adapter's list and the playing list are separate objects,
 * clearing the queue and adding a playlist both change each list and then notify the adapter and
 * the playback side. Clearing also contacts the service through AppController, hides the sliding
 * panel and leaves the screen. Adding comes through a dialog listing the stored playlists, and
 * copying the queue into a playlist is handed to MainActivity.
 */
package com.torlenia.app.viewmodel;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.torlenia.app.AppController;
import com.torlenia.app.R;
import com.torlenia.app.base.vm.BaseViewModel;
import com.torlenia.app.datastore.DataStoreManager;
import com.torlenia.app.model.Playlist;
import com.torlenia.app.model.Song;
import com.torlenia.app.service.Mp3Service;
import com.torlenia.app.view.activity.MainActivity;
import com.torlenia.app.view.adapter.MyPlaylistDialogAdapter;
import com.torlenia.app.view.adapter.QueueAdapter;

import java.util.ArrayList;

public class FragmentQueueVM extends BaseViewModel {

    private QueueAdapter queueAdapter;
    private ArrayList<Song> mListSongQueues = new ArrayList<>();

    public FragmentQueueVM(Context self) {
        super(self);

        // Later changes to the playing list made elsewhere do not reach this copy.
        mListSongQueues.addAll(AppController.getInstance().getmListSongsPlaying());
        queueAdapter = new QueueAdapter(self,mListSongQueues);

    }

    @Override
    public void getData(int page) {

    }

    @Override
    public void destroy() {

    }

    public void processClearQueue(View view){

        // An empty queue makes the clear action do nothing, including not leaving the screen.
        if(!mListSongQueues.isEmpty()) {

            // The service is contacted while it holds a player, playing or paused, and before the
            // lists are emptied.
            if(Mp3Service.mPlayer != null)
                AppController.getInstance().startMp3Service(self,5,0);

            mListSongQueues.clear();

            if(AppController.getInstance().getmListSongsPlaying()!= null && !AppController.getInstance().getmListSongsPlaying().isEmpty()){
                AppController.getInstance().getmListSongsPlaying().clear();
            }

            ((MainActivity)self).hideSlidingUpLayOut();

            queueAdapter.notifyDataSetChanged();
            ((MainActivity) self).notifiDataChange();

            ((MainActivity)self).onBackPressed();
        }
    }


    public void processQueueFromPlaylist(View view){
        showDialogAddPlaylistToQueue();
    }

    public void processAddToPlaylist(View view){
        ((MainActivity)self).showDialogAddListSongToPlaylist(mListSongQueues);
    }

    public QueueAdapter getAdapter(){
        return queueAdapter;
    }


    private void showDialogAddPlaylistToQueue(){


        final AlertDialog.Builder builder = new AlertDialog.Builder(self);

        View view = LayoutInflater.from(self).inflate(R.layout.layout_dialog_add_playlist_to_queue, null);

        builder.setView(view);

        final AlertDialog alertDialog = builder.create();

        // Playlists are read from DataStoreManager each time the dialog is built; a row's position
        // indexes this list directly since no header is added.
        final ArrayList<Playlist> mListPlaylists = DataStoreManager.getListPlaylist();

        MyPlaylistDialogAdapter myPlaylistDialogAdapter = new MyPlaylistDialogAdapter(mListPlaylists);

        ListView lvListPlaylists = view.findViewById(R.id.lv_ListPlaylists);
        lvListPlaylists.setAdapter(myPlaylistDialogAdapter);
        lvListPlaylists.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {



                Playlist playlist = mListPlaylists.get(position);

                // checkListSong filters the playlist's songs through AppController; only a
                // non-empty result touches the queue, and the dialog is dismissed either way.
                ArrayList<Song> listSongs = AppController.getInstance().checkListSong(playlist.mListSongs);

                if(!listSongs.isEmpty()){
                    mListSongQueues.addAll(listSongs);

                    // The same songs are appended to the playing list as well, keeping it in step
                    // with mListSongQueues.
                    AppController.getInstance().getmListSongsPlaying().addAll(listSongs);

                    queueAdapter.notifyDataSetChanged();

                    AppController.getInstance().getSchedulerPlaySong().notifiDataChange();
                }

                alertDialog.dismiss();
            }
        });


        if(!alertDialog.isShowing())
            alertDialog.show();

    }

}
