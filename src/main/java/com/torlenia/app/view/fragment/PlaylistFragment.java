/*
 * Shows a detail list for one album, artist or mood, chosen by which key its arguments bundle
 * holds, plus an end-side drawer of actions for a single song. getData reads the arguments, builds
 * the shared mListModels list and its adapter, starts a network request, and wires up the recycler
 * and the drawer list. Request callbacks fill mListModels with a header model (the album, artist
 * or mood) at index 0 followed by its songs, then notify the adapter. The drawer menu depends on
 * which of album, artist or mood is set, so requests made by id rebuild it once the model arrives.
 * openDrawer stores the song that every drawer action then uses, and with no network a retry
 * button runs getData again.
 */
package com.torlenia.app.view.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.torlenia.app.AppController;
import com.torlenia.app.R;
import com.torlenia.app.base.model.BaseModel;
import com.torlenia.app.base.view.BaseFragment;
import com.torlenia.app.databinding.FragmentPlaylistBinding;
import com.torlenia.app.databinding.LayoutPlaylistDrawerHeaderBinding;
import com.torlenia.app.model.Album;
import com.torlenia.app.model.Artist;
import com.torlenia.app.model.ItemDrawerPlaylist;
import com.torlenia.app.model.Mood;
import com.torlenia.app.model.Song;
import com.torlenia.app.modelmanager.DownloadSongManager;
import com.torlenia.app.modelmanager.RequestManager;
import com.torlenia.app.network.ApiResponse;
import com.torlenia.app.network.BaseRequest;
import com.torlenia.app.network.NetworkUtility;
import com.torlenia.app.view.activity.MainActivity;
import com.torlenia.app.view.adapter.PlaylistAdapter;
import com.torlenia.app.view.adapter.PlaylistDrawerAdapter;
import com.torlenia.app.view.adapter.PlaylistRCVAdapter;
import com.torlenia.app.viewmodel.PlaylistDrawerHeaderVM;

import java.util.ArrayList;

/**
 * PlaylistFragment show different Playlists of albums, playlists, artists,mood,
 */
public class PlaylistFragment extends BaseFragment {

    /**
     * Detail-type values passed to RequestManager.getDetail; album requests use the value
     * "playlist".
     */
    private static final String DETAIL_ARTIST = "artist";
    private static final String DETAIL_ALBUM = "playlist";

    /**
     * Argument keys for opening the screen by id alone; the drawer's View Album action opens a new
     * PlaylistFragment with KEY_GET_ALBUM.
     */
    public static final String KEY_GET_ALBUM = "album detail";
    public static final String KEY_GET_ARTIST = "get artist";

    public static final String TAG = PlaylistFragment.class.getName();

    /**
     * Kept locked closed except while open (see initDrawerLayout), so only openDrawer can open it,
     * not a swipe.
     */
    private DrawerLayout mDrawerLayoutPlaylist;

    private RecyclerView mListPlayLists;
    private ListView mListItemDrawerPlaylists;

    private Bundle mBundle;

    /**
     * Backing list shared with mPlaylistRCVAdapter: index 0 holds the header model and later
     * entries hold its songs.
     */
    private ArrayList<BaseModel> mListModels;
    private ArrayList<ItemDrawerPlaylist> mListItemDrawers;

    private PlaylistRCVAdapter mPlaylistRCVAdapter;
    private PlaylistAdapter mPlaylistAdapter;

    /**
     * Whichever of album, artist or mood is non-null selects the drawer menu in
     * getmListItemDrawers and the song source for the add-album action.
     */
    private Album album;
    private Artist artist;
    private Mood mood;
    /**
     * The song last passed to openDrawer; each drawer action acts on it.
     */
    private Song song;

    private FragmentPlaylistBinding binding;
    private LayoutPlaylistDrawerHeaderBinding headerBinding;
    private ProgressBar mProgressBar;
    private LinearLayout llNotifiNetWorkError;
    private Button btnTryAgain;

    private MainActivity activity;

    /**
     * The bundle becomes the arguments read by getData and should carry one of the keys it checks.
     */
    public static PlaylistFragment newInstance(Bundle bundle){
        PlaylistFragment fragment = new PlaylistFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException unless the host activity is a MainActivity, which later calls
        // rely on.
        activity = (MainActivity) context;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Turns the host toggle's drawer indicator back on once this screen's view goes away.
        activity.getToggle().setDrawerIndicatorEnabled(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Hides the region filter action on this screen; assumes the inflated menu contains that
        // item.
        MenuItem itemFilter = menu.findItem(R.id.actionFilterRegion);
        itemFilter.setVisible(false);
    }

    @Override
    protected int getLayoutInflate() {
        return R.layout.fragment_playlist;
    }

    @Override
    protected void init() {

    }

    @Override
    protected void initView(View view) {
        mDrawerLayoutPlaylist = (DrawerLayout) findViewById(R.id.drawerPlaylist);
        // Starts locked closed so the drawer cannot be swiped open before a song is chosen.
        mDrawerLayoutPlaylist.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        mListPlayLists = (RecyclerView) findViewById(R.id.lv_ListPlaylist);
        mListItemDrawerPlaylists = (ListView) findViewById(R.id.lv_ListItemDrawers);
        mProgressBar = (ProgressBar) findViewById(R.id.progressBar);

        llNotifiNetWorkError = (LinearLayout) findViewById(R.id.ll_Notifi_Network_Error);
        btnTryAgain = (Button) findViewById(R.id.btn_try_again);

        // binding wraps the already inflated root; headerBinding is inflated with no parent so it
        // can become the drawer list's header view.
        binding = DataBindingUtil.bind(view);
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.layout_playlist_drawer_header, null, false);

        initDrawerLayout();
        activity.processOnAtttachFragment(this, getString(R.string.album));
        setHasOptionsMenu(true);

        btnTryAgain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retries only when the network is back; otherwise the click does nothing and the
                // error panel stays. getData rebuilds the list and adapter from scratch.
                if(NetworkUtility.isNetworkAvailable()){
                    binding.inclPlaylistDetailContent.rltContent.setVisibility(View.VISIBLE);
                    llNotifiNetWorkError.setVisibility(View.GONE);
                    getData();
                }
            }
        });
    }

    /*
    * progress recycler list song album
    *
    */
    private void initRecyclerViewPlaylist() {
        // Needs getData to have created mPlaylistRCVAdapter first.
        mListPlayLists.setLayoutManager(new LinearLayoutManager(getActivity()));
        mListPlayLists.setAdapter(mPlaylistRCVAdapter);
    }

    private void initListViewItemDrawer(ListView listView) {

        // The click listener below captures this list, so each rebuild gives a listener that
        // matches the new menu.
        final ArrayList<ItemDrawerPlaylist> mListItemDrawers = getmListItemDrawers();
        PlaylistDrawerAdapter playlistDrawerAdapter = new PlaylistDrawerAdapter(self, mListItemDrawers);
        // This method runs again after id-based requests, so the header is added only once;
        // passing false for isSelectable keeps header clicks from reaching the listener.
        if(listView.getHeaderViewsCount() == 0){
            listView.addHeaderView(headerBinding.getRoot(), null, false);
        }
        listView.setAdapter(playlistDrawerAdapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // skip the header view
                position -= 1;
                ItemDrawerPlaylist itemDrawerPlaylist = mListItemDrawers.get(position);
                // Type codes match those set in getmListItemDrawers: 0 play, 1 add track, 2
                // download, 3 add album, 4 info, 5 view album.
                switch (itemDrawerPlaylist.getType()) {
                    case 4: // get more info
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("song", song);
                        activity.replaceFragment(InfoSongFragment.newInstance(bundle), InfoSongFragment.TAG);
                        break;
                    case 5: // view album
                        // send request by album id
                        if(song.getAlbum_id() != null && !song.getAlbum_id().isEmpty()){
                            Bundle bundle2 = new Bundle();
                            bundle2.putString(PlaylistFragment.KEY_GET_ALBUM, song.getAlbum_id());
                            activity.replaceFragment(PlaylistFragment.newInstance(bundle2), PlaylistFragment.TAG);
                        }

                        break;
                    case 2: // download song
                        DownloadSongManager.getInstance(self).download(song);
                        break;
                    case 1: // add song to playlist
                        activity.showDialogAddSongToPlaylist(song);
                        break;
                    case 3: // add album to playlist
                        // Album wins over artist; only the album menu offers type 3.
                        if(album != null)
                            activity.showDialogAddListSongToPlaylist(album.getmListSongs());
                        else if(artist != null)
                            activity.showDialogAddListSongToPlaylist(artist.getListSongs());
                        break;
                    case 0: // play song
                        // Falls through to default, which only breaks.
                        AppController.getInstance().startMp3Service(self, song, 0);
                    default:
                        break;
                }
                // The drawer closes after every item click, whatever the action did.
                closeDrawer();
            }
        });
    }

    /**
     * Album is checked first, so it decides the menu even when another model is also set. Returns
     * an empty list when none is set, as happens for id-based opening until the response arrives.
     */
    private ArrayList<ItemDrawerPlaylist> getmListItemDrawers() {
        ArrayList<ItemDrawerPlaylist> mListItemDrawers = new ArrayList<>();
        if(album != null){
            mListItemDrawers.add(new ItemDrawerPlaylist(R.drawable.ldrawer_play, "Play Now", 0));
            mListItemDrawers.add(new ItemDrawerPlaylist(R.drawable.ldrawer_download, "Download Now", 2));
            mListItemDrawers.add(new ItemDrawerPlaylist(R.drawable.ldrawer_addpl, "Add Track To Playlist", 1));
            mListItemDrawers.add(new ItemDrawerPlaylist(R.drawable.ldrawer_addalbum, "Add Album To Playlist", 3));
            mListItemDrawers.add(new ItemDrawerPlaylist(R.drawable.ldrawer_info, "Get More Info", 4));
        }else if(artist != null || mood != null){
            mListItemDrawers.add(new ItemDrawerPlaylist(R.drawable.ldrawer_play, "Play Now", 0));
            mListItemDrawers.add(new ItemDrawerPlaylist(R.drawable.ldrawer_album, "View Album", 5));
            mListItemDrawers.add(new ItemDrawerPlaylist(R.drawable.ldrawer_download, "Download Now", 2));
            mListItemDrawers.add(new ItemDrawerPlaylist(R.drawable.ldrawer_addpl, "Add Track To Playlist", 1));
            mListItemDrawers.add(new ItemDrawerPlaylist(R.drawable.ldrawer_info, "Get More Info", 4));
        }

        return mListItemDrawers;
    }

    private void initDrawerLayout() {
        // Unlocks while open so the user can swipe it shut, then relocks once closed so a swipe
        // cannot reopen it without a song.
        mDrawerLayoutPlaylist.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                mDrawerLayoutPlaylist.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                mDrawerLayoutPlaylist.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }
        });
    }

    public void openDrawer(Song song){
        // Stored before the drawer opens because every drawer action reads this field.
        this.song = song;
        // The header view model is rebuilt for each song so the drawer header shows that song.
        headerBinding.setViewModel(new PlaylistDrawerHeaderVM(self, song));
        // Checks the state first so repeated calls leave an open drawer as it is.
        if(!mDrawerLayoutPlaylist.isDrawerOpen(GravityCompat.END))
            mDrawerLayoutPlaylist.openDrawer(GravityCompat.END);
    }

    public void closeDrawer(){
        if(mDrawerLayoutPlaylist.isDrawerOpen(GravityCompat.END))
            mDrawerLayoutPlaylist.closeDrawer(GravityCompat.END);
    }

    public boolean isOpenDrawer(){
        return mDrawerLayoutPlaylist.isDrawerOpen(GravityCompat.END);
    }

    /*
    * get detail album, artist or mood
    *
    */
    @Override
    protected void getData() {
        // Each call replaces the list and adapter, so a retry starts empty. The first matching key
        // wins, in the order album, artist, mood, album id, artist id. Object branches put the
        // model at index 0 at once, where the detail callbacks cast it back; id branches leave the
        // list empty until their response.
        if (NetworkUtility.isNetworkAvailable()) {
            mBundle = getArguments();
            mListModels = new ArrayList<>();
            mPlaylistRCVAdapter = new PlaylistRCVAdapter(getActivity(), mListModels);

            if (mBundle.containsKey("album")) {
                album = mBundle.getParcelable("album");
                if (album != null) {
                    mListModels.add(album);
                    getDetailAlbum(album);
                }
            } else if (mBundle.containsKey(Artist.KEY_ARTIST)) {
                artist = mBundle.getParcelable(Artist.KEY_ARTIST);
                if (artist != null) {
                    mListModels.add(artist);
                    getDetailArtist(artist);
                }
            }else if( mBundle.containsKey("key mood")){
                mood = mBundle.getParcelable("key mood");
                if( mood != null) {
                    mListModels.add(mood);
                    getListSongsMood();
                }
            } else if (mBundle.containsKey(KEY_GET_ALBUM))
            {
                String albumId = mBundle.getString(KEY_GET_ALBUM);
                if (albumId != null && !albumId.isEmpty()) {
                    getDetailAlbum(albumId);
                }
            }
            else if (mBundle.containsKey(KEY_GET_ARTIST)) {
                String artistId = mBundle.getString(KEY_GET_ARTIST);
                if (artistId != null  && !artistId.isEmpty()) {
                    getDetailArtist(artistId);
                }
            }
            // Wired right away, before any response; for id-based keys the drawer is empty until
            // the callback rebuilds it.
            initRecyclerViewPlaylist();
            initListViewItemDrawer(mListItemDrawerPlaylists);
        } else {
            // Hides the content and shows the error panel; the retry button reverses this.
            binding.inclPlaylistDetailContent.rltContent.setVisibility(View.GONE);
            llNotifiNetWorkError.setVisibility(View.VISIBLE);
        }
    }

    /*
    * request api get detail Album from Server
    */
    private void getDetailAlbum(Album model) {
        // Replaces the album field with the server object, appends its songs after the header,
        // then copies the songs, the count and the first category name onto the header entry. For
        // example, 12 songs give a list of 13 with songs_count 12. With no songs nothing changes,
        // and errors are only logged.
        RequestManager.getDetail(DETAIL_ALBUM, model.getId(), new BaseRequest.CompleteListener() {
            @Override
            public void onSuccess(ApiResponse response) {
                album = response.getDataObject(Album.class);
                if (album != null && album.getmListSongs() != null) {
                    mListModels.addAll(album.getmListSongs());
                    // Relies on getData having placed the Album at index 0 before this request.
                    Album al = (Album) mListModels.get(0);
                    al.setmListSongs(album.getmListSongs());
                    al.setSongs_count(album.getmListSongs().size());
                    if( album.listCategory != null && !album.listCategory.isEmpty())
                        al.setNameCategory(album.listCategory.get(0).getName());
                    mPlaylistRCVAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String message) {
                Log.e(TAG, message);
            }
        });
    }

    /*
    * request api get detail Album from Server
    */
    private void getDetailAlbum(String id) {
        // The list is empty until here; the drawer is rebuilt because album is now set, then the
        // album becomes the header and its songs follow. If the songs are null, the drawer is
        // still rebuilt but the list stays empty.
        RequestManager.getDetail(DETAIL_ALBUM, id, new BaseRequest.CompleteListener() {
            @Override
            public void onSuccess(ApiResponse response) {
                album = response.getDataObject(Album.class);
                if (album != null) {
                    // Rebuilding now replaces the empty menu that getData built before album was
                    // known.
                    initListViewItemDrawer(mListItemDrawerPlaylists);
                    if( album.listCategory != null && !album.listCategory.isEmpty())
                        album.setNameCategory(album.listCategory.get(0).getName());
                    if(album.getmListSongs() != null){
                        album.setSongs_count(album.getmListSongs().size());
                        mListModels.add(album);
                        mListModels.addAll(album.getmListSongs());
                        mPlaylistRCVAdapter.notifyDataSetChanged();
                    }
                }
            }

            @Override
            public void onError(String message) {
                Log.e(TAG, message);
            }
        });
    }

    /*
        * Request to get detail artist and add data to list
        */
    private void getDetailArtist(Artist artist) {
        // Same flow as the album version, without a category; the parameter shadows the field,
        // hence the qualified this.
        RequestManager.getDetail(DETAIL_ARTIST, artist.getId(), new BaseRequest.CompleteListener() {
            @Override
            public void onSuccess(ApiResponse response) {
                PlaylistFragment.this.artist = response.getDataObject(Artist.class);
                if (PlaylistFragment.this.artist != null && PlaylistFragment.this.artist.getListSongs() != null) {
                    mListModels.addAll(PlaylistFragment.this.artist.getListSongs());
                    // Relies on getData having added the Artist at index 0.
                    Artist art = (Artist) mListModels.get(0);
                    art.setListSongs(PlaylistFragment.this.artist.getListSongs());
                    art.setSongs_count(PlaylistFragment.this.artist.getListSongs().size());
                    mPlaylistRCVAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String message) {
                Log.e(TAG, message);
            }
        });
    }

    /*
    * Request to get detail artist and add data to list
    */
    private void getDetailArtist(String id) {
        // By-id counterpart: the list is empty until the artist arrives, then the artist becomes
        // the header followed by its songs.
        RequestManager.getDetail(DETAIL_ARTIST, id, new BaseRequest.CompleteListener() {
            @Override
            public void onSuccess(ApiResponse response) {
                artist = response.getDataObject(Artist.class);
                if (artist != null && artist.getListSongs() != null) {
                    // Rebuilds the drawer now that artist is set; before this the menu was empty.
                    initListViewItemDrawer(mListItemDrawerPlaylists);
                    mListModels.add(artist);
                    mListModels.addAll(artist.getListSongs());
                    // Set after adding, but on the same object already in the list, so the header
                    // row shows it once notified.
                    artist.setSongs_count(artist.getListSongs().size());
                    mPlaylistRCVAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(String message) {
                Log.e(TAG, message);
            }
        });
    }

    /*
    * Request to get songs of the mood and add data to list
    */
    private void getListSongsMood() {
        // getData has already put the mood at index 0, so the usual path clears the list and
        // re-adds the mood before the songs, avoiding a second header. An empty or null result
        // leaves only the mood header.
        RequestManager.getListSongsMood(mood.getValue(), new BaseRequest.CompleteListener() {
            @Override
            public void onSuccess(ApiResponse response) {
                ArrayList<Song> mListSongs = (ArrayList<Song>) response.getDataList(Song.class);
                if (mListSongs != null && !mListSongs.isEmpty()) {
                    mood.setListSongs(mListSongs);
                    if (mListModels.isEmpty()) {
                        mListModels.add(mood);
                        mListModels.addAll(mListSongs);
                    }else{
                        mListModels.clear();
                        mListModels.add(mood);
                        mListModels.addAll(mListSongs);
                    }
                }
                // Runs even when no songs came back, redrawing whatever the list holds.
                mPlaylistRCVAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String message) {
                Log.e(TAG, message);
            }
        });
    }

}
