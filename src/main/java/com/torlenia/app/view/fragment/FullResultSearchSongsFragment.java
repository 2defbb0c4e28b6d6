/*
 * Shows the full results of a search for one keyword, in one of five modes chosen by a flag in the
 * fragment arguments: local songs, online songs, albums, playlists or artists. initData reads the
 * arguments and builds the list and adapter for the mode. For online songs, albums and artists it
 * also starts a request whose callback refills the list and notifies the adapter. initView then
 * sets the title and attaches the adapter. A drawer on the end side offers actions on the one song
 * passed to openDrawer, which stores that song, rebuilds the action list for it and opens the
 * drawer.
 */
package com.torlenia.app.view.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.torlenia.app.AppController;
import com.torlenia.app.R;
import com.torlenia.app.base.view.BaseFragmentBinding;
import com.torlenia.app.base.vm.BaseViewModel;
import com.torlenia.app.databinding.FragmentFullResultSearchBinding;
import com.torlenia.app.databinding.LayoutPlaylistDrawerHeaderBinding;
import com.torlenia.app.model.Album;
import com.torlenia.app.model.Artist;
import com.torlenia.app.model.ItemDrawerPlaylist;
import com.torlenia.app.model.Song;
import com.torlenia.app.modelmanager.DownloadSongManager;
import com.torlenia.app.modelmanager.RequestManager;
import com.torlenia.app.network.ApiResponse;
import com.torlenia.app.network.BaseRequest;
import com.torlenia.app.view.activity.MainActivity;
import com.torlenia.app.view.adapter.LocalSongsAdapter;
import com.torlenia.app.view.adapter.PlaylistDrawerAdapter;
import com.torlenia.app.view.adapter.PlaylistRCVAdapter;
import com.torlenia.app.view.adapter.ResultSearchAdapter;
import com.torlenia.app.viewmodel.FullResultSearchSongsVM;
import com.torlenia.app.viewmodel.PlaylistDrawerHeaderVM;

import java.util.ArrayList;

public class FullResultSearchSongsFragment extends BaseFragmentBinding {
    public static final String TAG = FullResultSearchSongsFragment.class.getName();
    /**
     * The flag values are compared with the string stored under KEY_FLAG by the switches in
     * initData and setUpRecyclerViewResult, so any other value leaves the screen with no data and
     * no adapter.
     */
    public static final String FLAG_LIST_SONG_OFF = "list song off";
    public static final String FLAG_LIST_SONG_ON = "list song on";
    public static final String FLAG_LIST_ALBUM = "list album";
    public static final String FLAG_LIST_ARTIST = "list artist";
    public static final String FLAG_LIST_PLAYLIST = "list playlist";
    public static final String KEY_LIST_SONGS = "key list songs";
    public static final String KEY_FLAG = "flag";
    public static final String KEY_LIST_PLAYLIST = "key list playlist";
    private FragmentFullResultSearchBinding binding;
    private FullResultSearchSongsVM viewModel;
    private String keyWord;
    private ArrayList<Song> mListSongs;
    private ArrayList<Album> mListAlbums;
    private ArrayList<Artist> mListArtists;
    public String flagData;
    private PlaylistRCVAdapter playlistRCVAdapter;
    private ResultSearchAdapter resultSearchAdapter;
    private LayoutPlaylistDrawerHeaderBinding drawerHeaderBinding;
    /**
     * The song that the drawer actions apply to. openDrawer sets it, and until then it is null,
     * which gives an empty action list.
     */
    private Song song;
    private MainActivity activity;

    public static FullResultSearchSongsFragment newInstance(Bundle bundle) {
        FullResultSearchSongsFragment fullResultSearchSongsFragment = new FullResultSearchSongsFragment();
        fullResultSearchSongsFragment.setArguments(bundle);
        return fullResultSearchSongsFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a MainActivity, because any other context makes this cast throw
        // ClassCastException.
        activity = (MainActivity) context;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Turns the activity's drawer-toggle indicator back on when this view goes away.
        activity.getToggle().setDrawerIndicatorEnabled(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Hides four items of the activity's options menu while this fragment shows. findItem
        // returns null for an id the menu lacks, so all four ids must be in the menu.
        menu.findItem(R.id.action_seach).setVisible(false);
        menu.findItem(R.id.actionFilterRegion).setVisible(false);
        menu.findItem(R.id.action_delete).setVisible(false);
        menu.findItem(R.id.action_list_play).setVisible(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected int getLayoutInflate() {
        return R.layout.fragment_full_result_search;
    }

    @Override
    protected void initialize() {
        initData();
    }

    @Override
    protected BaseViewModel getViewModel() {
        viewModel = new FullResultSearchSongsVM(self);
        return viewModel;
    }

    @Override
    protected void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (FragmentFullResultSearchBinding) viewDataBinding;
    }


    @Override
    protected void initView(View view) {
        // keyWord, flagData and the adapters come from initData, which must run before this. The
        // title is the result header followed by the keyword in single quotes. The drawer header
        // binding is inflated with no parent and is added to the drawer list as a header later, in
        // initListViewItemDrawer.
        activity.processOnAtttachFragment(this, getString(R.string.header_full_result_search) + " '" + keyWord + "'");
        drawerHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.layout_playlist_drawer_header, null, false);
        setUpRecyclerViewResult();
        initDrawerLayout();
        setHasOptionsMenu(true);
    }


    private void setUpRecyclerViewResult() {
        binding.inclPlaylistDetailContent.lvListPlaylist.setLayoutManager(new LinearLayoutManager(self));
        // Switching on a null String throws NullPointerException, so flagData must be set, and
        // initData sets it only when the arguments hold KEY_FLAG. The local-song mode builds its
        // adapter here and keeps the title from initView. The other modes replace the title with
        // their own header and the quoted keyword, such as a header followed by 'rock'. An unknown
        // flag leaves the list without an adapter.
        switch (flagData) {
            case FLAG_LIST_SONG_OFF:
                LocalSongsAdapter localSongsAdapter = new LocalSongsAdapter(self, mListSongs);
                binding.inclPlaylistDetailContent.lvListPlaylist.setAdapter(localSongsAdapter);
                break;
            case FLAG_LIST_SONG_ON:
                activity.setToolbarTitle(getString(R.string.header_full_songs) + "'" + keyWord + "'");
                binding.inclPlaylistDetailContent.lvListPlaylist.setAdapter(playlistRCVAdapter);
                break;
            case FLAG_LIST_ALBUM:
                activity.setToolbarTitle(getString(R.string.header_full_album) + "'" + keyWord + "'");
                binding.inclPlaylistDetailContent.lvListPlaylist.setAdapter(resultSearchAdapter);
                break;
            case FLAG_LIST_PLAYLIST:
                activity.setToolbarTitle(getString(R.string.header_full_playlist) + "'" + keyWord + "'");
                binding.inclPlaylistDetailContent.lvListPlaylist.setAdapter(resultSearchAdapter);
                break;
            case FLAG_LIST_ARTIST:
                activity.setToolbarTitle(getString(R.string.header_full_artist) + "'" + keyWord + "'");
                binding.inclPlaylistDetailContent.lvListPlaylist.setAdapter(resultSearchAdapter);
                break;
            default:
                break;
        }
    }

    private void initListViewItemDrawer(ListView listView) {
        // This runs on each openDrawer, so the adapter is rebuilt with the current song's options
        // every time. The header check stops the header from being added twice. The header counts
        // as row 0, so a click at position 3 becomes index 2, which for an online song is Download
        // Now, type 2.
        final ArrayList<ItemDrawerPlaylist> mListItemDrawers = getmListItemDrawers();
        PlaylistDrawerAdapter playlistDrawerAdapter = new PlaylistDrawerAdapter(self, mListItemDrawers);
        listView.setAdapter(playlistDrawerAdapter);
        if (listView.getHeaderViewsCount() == 0) {
            listView.addHeaderView(drawerHeaderBinding.getRoot(), null, false);
        }
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // the list view has a header, so shift the position back by one
                position -= 1;
                ItemDrawerPlaylist itemDrawerPlaylist = mListItemDrawers.get(position);
                // Types match the last argument given in getmListItemDrawers. 0 plays, 1 adds to a
                // playlist, 2 downloads, 4 opens song info and 5 the song's album.
                switch (itemDrawerPlaylist.getType()) {
                    case 0:
                        AppController.getInstance().startMp3Service(self, song, 0);
                        break;
                    case 1:
                        activity.showDialogAddSongToPlaylist(song);
                        break;
                    case 2:
                        DownloadSongManager.getInstance(self).download(song);
                        break;
                    case 4:
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("song", song);
                        activity.replaceFragment(InfoSongFragment.newInstance(bundle), InfoSongFragment.TAG);
                        break;
                    case 5:
                        // View Album does nothing for a song whose album id is null or empty, but
                        // the drawer still closes.
                        if (song.getAlbum_id() != null && !song.getAlbum_id().isEmpty()) {
                            Bundle bundle1 = new Bundle();
                            bundle1.putString(PlaylistFragment.KEY_GET_ALBUM, song.getAlbum_id());
                            activity.replaceFragment(PlaylistFragment.newInstance(bundle1), PlaylistFragment.TAG);
                        }
                        break;
                }
                // Every choice closes the drawer, including one that does nothing.
                closeDrawer();
            }
        });
    }

    /**
     * Builds the drawer actions for song: five for an online song, two (play and add to playlist)
     * for a local one, and none when song is null. The order here is the row order, and the third
     * argument is the type that the click switch acts on.
     */
    private ArrayList<ItemDrawerPlaylist> getmListItemDrawers() {
        ArrayList<ItemDrawerPlaylist> mListItemDrawers = new ArrayList<>();
        if (song != null) {
            if (!song.isSongLocal) {
                mListItemDrawers.add(new ItemDrawerPlaylist(R.drawable.ldrawer_play, "Play Now", 0));
                mListItemDrawers.add(new ItemDrawerPlaylist(R.drawable.ldrawer_album, "View Album", 5));
                mListItemDrawers.add(new ItemDrawerPlaylist(R.drawable.ldrawer_download, "Download Now", 2));
                mListItemDrawers.add(new ItemDrawerPlaylist(R.drawable.ldrawer_addpl, "Add Track To Playlist", 1));
                mListItemDrawers.add(new ItemDrawerPlaylist(R.drawable.ldrawer_info, "Get More Info", 4));
            } else {
                mListItemDrawers.add(new ItemDrawerPlaylist(R.drawable.ldrawer_play, "Play Now", 0));
                mListItemDrawers.add(new ItemDrawerPlaylist(R.drawable.ldrawer_addpl, "Add Track To Playlist", 1));
            }
        }
        return mListItemDrawers;
    }

    private void initDrawerLayout() {
        // Unlocks the drawer while it is open and locks it closed once it closes. After the first
        // close the user cannot swipe it open, and only openDrawer brings it back.
        binding.drawerPlaylist.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                binding.drawerPlaylist.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                binding.drawerPlaylist.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }
        });
    }

    public void openDrawer(Song song) {
        // song is stored before the action list is built because getmListItemDrawers reads it, and
        // the header view model then shows the same song. The drawer opens only if it is not
        // already open on the end side.
        this.song = song;
        initListViewItemDrawer(binding.lvListItemDrawers);
        drawerHeaderBinding.setViewModel(new PlaylistDrawerHeaderVM(self, song));
        if (!binding.drawerPlaylist.isDrawerOpen(Gravity.END))
            binding.drawerPlaylist.openDrawer(Gravity.END);
    }

    public void closeDrawer() {
        if (binding.drawerPlaylist.isDrawerOpen(Gravity.END)) {
            binding.drawerPlaylist.closeDrawer(Gravity.END);
        }
    }

    public boolean isOpenDrawer() {
        // Checks only the end-side drawer, which is the one openDrawer uses.
        return binding.drawerPlaylist.isDrawerOpen(Gravity.END);
    }


    /**
     * Loads online songs for keyWord. On success the existing list is refilled in place, cleared
     * first when it is not empty, and then the adapter that initData built on it is notified. A
     * null result assigns a new empty list instead. Errors are only logged, and the list stays as
     * it was.
     */
    private void getListSongOnline() {
        RequestManager.getFullSongResultSearch(keyWord, new BaseRequest.CompleteListener() {
            @Override
            public void onSuccess(ApiResponse response) {
                ArrayList<Song> result = (ArrayList) response.getDataList(Song.class);
                if (result != null) {
                    if (mListSongs == null) {
                        mListSongs = result;
                    } else {
                        if (!mListSongs.isEmpty())
                            mListSongs.clear();
                        mListSongs.addAll(result);
                    }
                } else {
                    mListSongs = new ArrayList<>();
                }
                playlistRCVAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String message) {
                Log.e(TAG, message);
            }
        });
    }

    /**
     * Follows the same pattern for albums. A non-null result replaces the contents of mListAlbums,
     * a null one leaves them as they are, and the shared resultSearchAdapter is notified either
     * way. mListAlbums must exist, and initData creates it before calling this.
     */
    private void getListAlbum() {
        RequestManager.getFullAlbumResultSearch(keyWord, new BaseRequest.CompleteListener() {
            @Override
            public void onSuccess(ApiResponse response) {
                ArrayList<Album> result = (ArrayList) response.getDataList(Album.class);
                if (result != null) {
                    if (mListAlbums.isEmpty()) {
                        mListAlbums.addAll(result);
                    } else {
                        mListAlbums.clear();
                        mListAlbums.addAll(result);
                    }
                }
                resultSearchAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String message) {
                Log.e(TAG, message);
            }
        });
    }

    /**
     * The artist counterpart of getListAlbum, which refills mListArtists and notifies
     * resultSearchAdapter. initData creates mListArtists before the request.
     */
    private void getListArtist() {
        RequestManager.getFullArtistResultSearch(keyWord, new BaseRequest.CompleteListener() {
            @Override
            public void onSuccess(ApiResponse response) {
                ArrayList<Artist> result = (ArrayList) response.getDataList(Artist.class);
                if (result != null) {
                    if (mListArtists.isEmpty()) {
                        mListArtists.addAll(result);
                    } else {
                        mListArtists.clear();
                        mListArtists.addAll(result);
                    }
                }
                resultSearchAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String message) {
                Log.e(TAG, message);
            }
        });
    }


    /**
     * Reads the keyword from the arguments under "key" and, when KEY_FLAG is present, prepares the
     * data for that mode. The album, artist and playlist modes share resultSearchAdapter and
     * create it only when it is null, so it keeps the first list it was built with.
     */
    private void initData() {
        Bundle bundle = getArguments();
        keyWord = bundle.getString("key");
        ArrayList<Song> arrSongs;
        if (bundle.containsKey(KEY_FLAG)) {
            flagData = bundle.getString(KEY_FLAG);
            switch (flagData) {
                case FLAG_LIST_SONG_OFF:
                    // The song list passed in is copied, and then its first and last entries are
                    // dropped. For example, five songs become the three in the middle: index 0
                    // goes, leaving four, and then index 3, the last, goes.
                    arrSongs = bundle.getParcelableArrayList(KEY_LIST_SONGS);
                    mListSongs = new ArrayList<>(arrSongs);
                    if (mListSongs == null || mListSongs.isEmpty()) {
                        mListSongs = new ArrayList<>();
                    } else {
                        int header = 0;
                        mListSongs.remove(header);
                        int footer = mListSongs.size() - 1;
                        mListSongs.remove(footer);
                    }
                    break;
                case FLAG_LIST_SONG_ON:
                    // The list is created before the adapter, so the adapter and getListSongOnline
                    // both work on this one list object.
                    if (mListSongs == null)
                        mListSongs = new ArrayList<>();
                    playlistRCVAdapter = new PlaylistRCVAdapter(self, mListSongs);
                    getListSongOnline();
                    break;
                case FLAG_LIST_ALBUM:
                    if (mListAlbums == null)
                        mListAlbums = new ArrayList<>();
                    if (resultSearchAdapter == null)
                        resultSearchAdapter = new ResultSearchAdapter(self, mListAlbums);
                    getListAlbum();
                    break;
                case FLAG_LIST_PLAYLIST:
                    // Playlists come from the arguments and need no request. When there are more
                    // than six, index 0 is removed and then index 5 of the shortened list, which
                    // was index 6 before, so eight playlists become six.
                    ArrayList<Album> arrPlaylists = bundle.getParcelableArrayList(KEY_LIST_PLAYLIST);
                    ArrayList<Album> listPlaylists = new ArrayList<>(arrPlaylists);
                    if (listPlaylists.size() > 6) {
                        listPlaylists.remove(0);
                        listPlaylists.remove(5);
                    }
                    if (resultSearchAdapter == null)
                        resultSearchAdapter = new ResultSearchAdapter(self, listPlaylists);
                    break;
                case FLAG_LIST_ARTIST:
                    if (mListArtists == null)
                        mListArtists = new ArrayList<>();
                    if (resultSearchAdapter == null)
                        resultSearchAdapter = new ResultSearchAdapter(self, mListArtists);
                    getListArtist();
                    break;
            }
        }
    }
}
