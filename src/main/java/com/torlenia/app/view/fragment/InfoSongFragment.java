/*
 * Shows the details of one song as a four-row list. The song passed in the arguments under "song"
 * supplies the id, and getData reads it and calls getDetailSong. That method asks RequestManager
 * for the song's detail, copies the download count, album name and singer name from the reply into
 * the argument song, then builds the rows and attaches a fresh adapter. The list and a no-network
 * panel are swapped by visibility: initView picks one from the current network state, a failed
 * request shows the panel, and the Try again button hides it and reloads.
 */
package com.torlenia.app.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.torlenia.app.R;
import com.torlenia.app.base.view.BaseFragment;
import com.torlenia.app.model.InfoSong;
import com.torlenia.app.model.Song;
import com.torlenia.app.modelmanager.RequestManager;
import com.torlenia.app.network.ApiResponse;
import com.torlenia.app.network.BaseRequest;
import com.torlenia.app.network.NetworkUtility;
import com.torlenia.app.view.activity.MainActivity;
import com.torlenia.app.view.adapter.InfoSongAdapter;

import java.util.ArrayList;

public class InfoSongFragment extends BaseFragment {

    public static final String TAG = InfoSongFragment.class.getName();
    /**
     * Rows shown by the adapter, replaced with a new list on every getData call.
     */
    private ArrayList<InfoSong> mListInfoSongs;
    private RecyclerView rcvInfoSong;
    private InfoSongAdapter infoSongAdapter;
    private Song song;
    /**
     * Host activity, set in onAttach; because of the cast, this fragment only works inside
     * MainActivity, and onAttach throws ClassCastException otherwise.
     */
    private MainActivity activity;
    private Button btnTryAgain;
    private LinearLayout llNoInternet;

    public static InfoSongFragment newInstance(Bundle bundle) {
        InfoSongFragment fragment = new InfoSongFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (MainActivity) context;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Turns the activity's drawer indicator back on when this view is destroyed.
        activity.getToggle().setDrawerIndicatorEnabled(true);
    }
    @Override
    public void onCreateOptionsMenu (Menu menu, MenuInflater inflater){
        super.onCreateOptionsMenu(menu,inflater);
        // Keeps the region filter item hidden while this screen is shown.
        menu.findItem(R.id.actionFilterRegion).setVisible(false);
    }
    @Override
    protected int getLayoutInflate() {
        return R.layout.fragment_getinfo;
    }

    @Override
    protected void init() {
    }

    @Override
    protected void initView(View view) {
        rcvInfoSong = (RecyclerView) findViewById(R.id.rcv_getinfo_fragment);
        llNoInternet = (LinearLayout) findViewById(R.id.ll_Notifi_Network_Error);
        btnTryAgain =(Button)findViewById(R.id.btn_try_again) ;

        activity.processOnAtttachFragment(this,getString(R.string.header_info_song));
        setHasOptionsMenu(true);
        // Only the network state at view creation is checked here; a connection that fails later
        // shows up through onError instead.
        if (NetworkUtility.isNetworkAvailable()) {
            rcvInfoSong.setVisibility(View.VISIBLE);
            llNoInternet.setVisibility(View.GONE);
        }
        else{
            rcvInfoSong.setVisibility(View.GONE);
            llNoInternet.setVisibility(View.VISIBLE);
        }
        btnTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Try again swaps the views back when the network is up and loads the details again.
                if(NetworkUtility.isNetworkAvailable()) {
                    rcvInfoSong.setVisibility(View.VISIBLE);
                    llNoInternet.setVisibility(View.GONE);
                    getData();
                }
            }
        });
    }

    @Override
    protected void getData() {
        // A new list is made each time, so a reload from Try again does not append a second set of
        // four rows to the old ones.
        mListInfoSongs = new ArrayList<>();
        Bundle bundle = getArguments();
        // The arguments must hold a Song under "song"; if it is missing, song.getId() in
        // getDetailSong throws NullPointerException.
        song = bundle.getParcelable("song");
        getDetailSong();

    }

    /**
     * get detail song
     */
    private void getDetailSong() {
        RequestManager.getDetail("song", song.getId(), new BaseRequest.CompleteListener() {
            @Override
            public void onSuccess(ApiResponse response) {
                // This local song is the server copy and shadows the field, which is why the
                // argument song is reached through InfoSongFragment.this.song below.
                Song song = response.getDataObject(Song.class);
                // A reply without a song object leaves the list empty and the adapter unset.
                if (song != null) {
                    InfoSongFragment.this.song.setCount_download(song.getCount_download());
                    // Album and artist may be absent from the reply; when they are, the argument
                    // song keeps whatever names it already had.
                    if (song.album != null) {
                        InfoSongFragment.this.song.setNameAlbum(song.album.name);
                    }
                    if (song.artist != null) {
                        InfoSongFragment.this.song.setNameSinger(song.artist.name);
                    }
                    // Rows are added in a fixed order: name with image, album, singer, downloads.
                    InfoSong infoSong = new InfoSong(InfoSong.TYPE_HEADER, InfoSongFragment.this.song.getName(), self.getString(R.string.title_name_song));
                    infoSong.setImage(InfoSongFragment.this.song.getImage());
                    mListInfoSongs.add(infoSong);
                    // The album and singer rows also carry the album and artist objects from the
                    // reply, which may be null here.
                    mListInfoSongs.add(new InfoSong(InfoSong.TYPE_ALBUM, InfoSongFragment.this.song.getNameAlbum(), self.getString(R.string.title_album),song.album));
                    mListInfoSongs.add(new InfoSong(InfoSong.TYPE_SINGLE, InfoSongFragment.this.song.getNameSinger(), self.getString(R.string.title_singer),song.artist));
                    // The download count is shown as text, so a count of 1500 becomes the string
                    // "1500".
                    mListInfoSongs.add(new InfoSong(InfoSong.TYPE_DOWNLOAD, String.valueOf(InfoSongFragment.this.song.getCount_download()), self.getString(R.string.title_download)));
                    // A new adapter is made on each success, and initRecyclerView sets it in place
                    // of any earlier one.
                    infoSongAdapter = new InfoSongAdapter(self, mListInfoSongs);
                    initRecyclerView();
                }


            }

            @Override
            public void onError(String message) {
                //call back error
                Log.e(TAG, message);
                // Any request error, not only a lost connection, shows the no-network panel with
                // its Try again button.
                rcvInfoSong.setVisibility(View.GONE);
                llNoInternet.setVisibility(View.VISIBLE);
            }
        });
    }
    private void initRecyclerView(){
        // A new vertical LinearLayoutManager is set each time, together with the adapter just
        // built.
        rcvInfoSong.setLayoutManager(new LinearLayoutManager(self));
        rcvInfoSong.setAdapter(infoSongAdapter);
    }
}
