/*
 * Implements the search screen, merging matches from songs on the device with sections returned by
 * an online search into one list shown by a single adapter. When a keyword is submitted, local
 * matches are rebuilt first and shown at once. If the network is up, the server's songs, albums,
 * playlists and artists are then appended, each as a header, at most five items and a footer when
 * there are more. The searchCount field tags each search so a late answer to an older one is
 * ignored. A right-hand drawer, locked closed except while open, offers actions for one song
 * chosen from the results.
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
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.torlenia.app.AppController;
import com.torlenia.app.R;
import com.torlenia.app.base.model.BaseModel;
import com.torlenia.app.base.view.BaseFragmentBinding;
import com.torlenia.app.base.vm.BaseViewModel;
import com.torlenia.app.databinding.LayoutContentResultSearchBinding;
import com.torlenia.app.databinding.LayoutPlaylistDrawerHeaderBinding;
import com.torlenia.app.databinding.SearchFragmentBinding;
import com.torlenia.app.model.Album;
import com.torlenia.app.model.Artist;
import com.torlenia.app.model.ItemDrawerPlaylist;
import com.torlenia.app.model.ObjectResultSearch;
import com.torlenia.app.model.Song;
import com.torlenia.app.modelmanager.RequestManager;
import com.torlenia.app.network.ApiResponse;
import com.torlenia.app.network.BaseRequest;
import com.torlenia.app.network.NetworkUtility;
import com.torlenia.app.util.AppUtil;
import com.torlenia.app.view.activity.MainActivity;
import com.torlenia.app.view.adapter.PlaylistDrawerAdapter;
import com.torlenia.app.view.adapter.ResultSearchAdapter;
import com.torlenia.app.viewmodel.FragmentSearchVM;
import com.torlenia.app.viewmodel.PlaylistDrawerHeaderVM;

import java.util.ArrayList;

public class SearchFragment extends BaseFragmentBinding {
    public static final String TAG = SearchFragment.class.getName();
    private SearchFragmentBinding searchFragmentBinding;
    private LayoutContentResultSearchBinding contentResultSearchBinding;
    private LayoutPlaylistDrawerHeaderBinding drawerHeaderBinding;
    private FragmentSearchVM viewModel;
    /**
     * Holds the local matches wrapped in header and footer rows. It is cleared and refilled by
     * processSearchSongLocal and exposed through getmListSongsLocal.
     */
    private ArrayList<Song> mListSongsLocal;
    /**
     * The single list behind mResultSearchAdapter: local rows first, then any online sections
     * appended after them for the same search.
     */
    private ArrayList<BaseModel> mListResultSearch;
    private ResultSearchAdapter mResultSearchAdapter;
    /**
     * Survives view recreation because it lives on the fragment instance, which lets initView keep
     * the notice hidden after a search has run.
     */
    private String keyWord;
    private MainActivity activity;
    private Song song;
    /**
     * Full playlist results, header and footer included, kept only when the server sent more than
     * five playlists; otherwise it is null until getListPlaylists supplies an empty list.
     */
    private ArrayList<Album> listPlaylists;
    /**
     * Counts the searches, so an online answer to an earlier one can be told apart.
     */
    private int searchCount;

    public static SearchFragment newInstance() {
        return new SearchFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (MainActivity) context;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        activity.getToggle().setDrawerIndicatorEnabled(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Hides the first four menu items by position, so this depends on the order in which the
        // activity's menu was inflated.
        menu.getItem(0).setVisible(false);
        menu.getItem(1).setVisible(false);
        menu.getItem(2).setVisible(false);
        menu.getItem(3).setVisible(false);
    }

    @Override
    protected int getLayoutInflate() {
        // Asked for here, before the view exists, so onCreateOptionsMenu is delivered for this
        // fragment.
        setHasOptionsMenu(true);
        return R.layout.search_fragment;
    }

    @Override
    protected void initialize() {
        mListSongsLocal = new ArrayList<>();
        mListResultSearch = new ArrayList<>();
        // The adapter wraps the same list instance that later searches clear and refill, so
        // notifyDataSetChanged is enough to show new results.
        mResultSearchAdapter = new ResultSearchAdapter(getActivity(), mListResultSearch);
    }

    @Override
    protected BaseViewModel getViewModel() {
        viewModel = new FragmentSearchVM(self);
        return viewModel;
    }

    @Override
    protected void setViewDataBinding(ViewDataBinding binding) {
        // Detached header for the drawer list; it is attached once in initListViewItemDrawer and
        // rebound per song.
        drawerHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.layout_playlist_drawer_header, null, false);
        searchFragmentBinding = (SearchFragmentBinding) binding;
        AppUtil.closeKeyboardWhenTouchOutside(activity, searchFragmentBinding.getRoot());
    }

    @Override
    protected void initView(View view) {
        activity.processOnAtttachFragment(this, getString(R.string.search));
        initRecyclerViewResultSearch();
        processSearch();
        initDrawerLayout();
        // At this point the song is normally null, so the drawer starts with only its header and
        // an empty item list.
        initListViewItemDrawer(searchFragmentBinding.searchDrawerList);
        if (keyWord != null && !keyWord.isEmpty()) {
            searchFragmentBinding.contentResultSearch.llNoticeSearchContent.setVisibility(View.GONE);
        }

    }

    //region process result search
    private ArrayList<Song> processSearchSongLocal(String key) {
        // Scans the device on every search, then keeps songs whose name contains the key as a
        // case-sensitive substring.
        ArrayList<Song> mListSongs = viewModel.scanSdcard();

        if (!mListSongsLocal.isEmpty()) mListSongsLocal.clear();
        for (Song song : mListSongs) {
            if (song.getName().contains(key)) {
                mListSongsLocal.add(song);
            }
        }
        // The header and footer rows are added only when something matched, so a search with no
        // local hits adds no local section at all.
        if (!mListSongsLocal.isEmpty()) {
            Song header = new Song();
            header.setType("header");
            header.setSongLocal(true);
            mListSongsLocal.add(0, header);

            Song footer = new Song();
            footer.setType("footer");
            footer.setSongLocal(true);
            mListSongsLocal.add(footer);
        }
        return mListSongsLocal;
    }

    private void processSearch() {

        searchFragmentBinding.contentResultSearch.edtSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // An empty keyword only shows a toast; it does not change searchCount or the
                    // current results.
                    keyWord = searchFragmentBinding.contentResultSearch.edtSearch.getText().toString();
                    if (!keyWord.isEmpty()) {
                        // Bumped before the online request starts, so searchOnline captures this
                        // search's number and any answer still pending from an earlier one no
                        // longer matches.
                        searchCount++;
                        searchFragmentBinding.contentResultSearch.llNoticeSearchContent.setVisibility(View.GONE);
                        // The return value is ignored because the result also lands in
                        // mListSongsLocal, which the next lines read.
                        processSearchSongLocal(keyWord);
                        if (!mListResultSearch.isEmpty()) mListResultSearch.clear();

                        // Seven rows covers a header, five songs and a footer. With 10 matches the
                        // list has 12 rows, so only rows 0 to 5 (header and five songs) plus the
                        // last row, the footer, are shown.
                        if (mListSongsLocal.size() <= 7) {
                            mListResultSearch.addAll(mListSongsLocal);
                        } else {
                            mListResultSearch.addAll(mListSongsLocal.subList(0, 6));
                            if (!mListSongsLocal.isEmpty()) {
                                int lastIndex = mListSongsLocal.size() - 1;
                                mListResultSearch.add(mListSongsLocal.get(lastIndex));
                            }
                        }
                        mResultSearchAdapter.notifyDataSetChanged();
                        // Offline, only the local section is shown and the no-result image is left
                        // as it was.
                        if (NetworkUtility.isNetworkAvailable()) {
                            searchOnline();
                        }

                    } else {
                        AppUtil.showToast(self, getString(R.string.msg_enter_keyword));
                    }
                }
                // Returning false leaves the action unconsumed, so the default editor handling
                // still runs after the search.
                return false;
            }
        });
    }

    private void initRecyclerViewResultSearch() {
        searchFragmentBinding.contentResultSearch.rcvResultSearch.setLayoutManager(new LinearLayoutManager(getActivity()));
        searchFragmentBinding.contentResultSearch.rcvResultSearch.setAdapter(mResultSearchAdapter);
    }

    public ArrayList<Song> getmListSongsLocal() {
        return mListSongsLocal;
    }
    //endregion

    //region drawer layout
    private void initDrawerLayout() {
        // Locked closed so it cannot be swiped open; openDrawwer opens it in code and the listener
        // below toggles the lock.
        searchFragmentBinding.searchDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        searchFragmentBinding.searchDrawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                searchFragmentBinding.searchDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                searchFragmentBinding.searchDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }
        });
    }

    /**
     * Does nothing while the drawer is already open, so a second tap does not swap the song under
     * an open drawer.
     */
    public void openDrawwer(Song song) {
        if (!searchFragmentBinding.searchDrawerLayout.isDrawerOpen(Gravity.END)) {
            searchFragmentBinding.searchDrawerLayout.openDrawer(Gravity.END);
            // The song is stored before the items are rebuilt because getmListItemDrawers reads
            // this field.
            this.song = song;
            drawerHeaderBinding.setViewModel(new PlaylistDrawerHeaderVM(self, song));
            initListViewItemDrawer(searchFragmentBinding.searchDrawerList);
        }
    }

    public void closeDrawer() {
        if (searchFragmentBinding.searchDrawerLayout.isDrawerOpen(Gravity.END)) {
            searchFragmentBinding.searchDrawerLayout.closeDrawer(Gravity.END);
        }
    }

    public boolean isOpenDrawer() {
        return searchFragmentBinding.searchDrawerLayout.isDrawerOpen(Gravity.END);
    }

    private void initListViewItemDrawer(ListView listView) {
        final ArrayList<ItemDrawerPlaylist> mListItemDrawers = getmListItemDrawers();
        PlaylistDrawerAdapter playlistDrawerAdapter = new PlaylistDrawerAdapter(self, mListItemDrawers);
        // The header is added only on the first call, before the first adapter is set, and is not
        // selectable, so clicks arrive at position 1 and up.
        if (listView.getHeaderViewsCount() == 0)
            listView.addHeaderView(drawerHeaderBinding.getRoot(), null, false);
        listView.setAdapter(playlistDrawerAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position 0 is the header view
                ItemDrawerPlaylist itemDrawerPlaylist = mListItemDrawers.get(position - 1);
                // Types handled here: 0 play, 1 add to playlist, 4 info, 5 album. Other types only
                // close the drawer.
                switch (itemDrawerPlaylist.getType()) {
                    case 0:
                        AppController.getInstance().startMp3Service(self, song, 0);
                        break;

                    case 1:
                        activity.showDialogAddSongToPlaylist(song);
                        break;

                    case 4:
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("song", song);

                        activity.replaceFragment(InfoSongFragment.newInstance(bundle), InfoSongFragment.TAG);
                        break;

                    case 5:
                        if (song.getAlbum_id() != null && !song.getAlbum_id().isEmpty()) {
                            Bundle bundle1 = new Bundle();
                            // The album id is passed under the key that PlaylistFragment defines
                            // for album lookups.
                            bundle1.putString(PlaylistFragment.KEY_GET_ALBUM, song.getAlbum_id());

                            activity.replaceFragment(PlaylistFragment.newInstance(bundle1), PlaylistFragment.TAG);
                        }
                        break;

                    default:
                        break;
                }
                // Every click, including types with no action, ends by closing the drawer, which
                // relocks it through the drawer listener.
                closeDrawer();
            }
        });
    }

    private ArrayList<ItemDrawerPlaylist> getmListItemDrawers() {
        ArrayList<ItemDrawerPlaylist> mListItemDrawers = new ArrayList<>();
        // With no song, such as on the first call from initView, the list is empty; remote songs
        // get four actions and local songs two.
        if (song != null) {
            if (!song.isSongLocal) {
                mListItemDrawers.add(new ItemDrawerPlaylist(R.drawable.ldrawer_play, "Play Now", 0));
                mListItemDrawers.add(new ItemDrawerPlaylist(R.drawable.ldrawer_album, "View Album", 5));
                mListItemDrawers.add(new ItemDrawerPlaylist(R.drawable.ldrawer_addpl, "Add Track To Playlist", 1));
                mListItemDrawers.add(new ItemDrawerPlaylist(R.drawable.ldrawer_info, "Get More Info", 4));
            } else {
                mListItemDrawers.add(new ItemDrawerPlaylist(R.drawable.ldrawer_play, "Play Now", 0));
                mListItemDrawers.add(new ItemDrawerPlaylist(R.drawable.ldrawer_addpl, "Add Track To Playlist", 1));
            }
        }
        return mListItemDrawers;
    }
    //endregion

    public String getKeyWord() {
        return keyWord;
    }

    private void searchOnline() {
        // Snapshot of the search number taken when the request is sent, compared with the live
        // counter when the answer comes back.
        final int search = searchCount;
        RequestManager.getSearch(keyWord, new BaseRequest.CompleteListener() {
            @Override
            public void onSuccess(ApiResponse response) {
                // A late answer to an earlier search is dropped.
                if (search != searchCount) {
                    return;
                }
                // Cleared on every accepted answer so a playlist list from an earlier search is
                // not reused when this one has few or no playlists.
                SearchFragment.this.listPlaylists = null;
                ObjectResultSearch resultSearch = response.getDataObject(ObjectResultSearch.class);
                ArrayList<Song> listSongs = resultSearch.getListSongs();
                // Each section gets a header row at index 0. If that makes more than six rows, a
                // footer goes in at index 6, so rows 0 to 6 (header, five items, footer) are
                // shown. For example, 10 songs become 11 rows, then a footer at 6, and seven rows
                // are appended.
                if (listSongs != null && !listSongs.isEmpty()) {
                    Song headerSong = new Song();
                    headerSong.setType("header");
                    listSongs.add(0, headerSong);
                    if (listSongs.size() > 6) {
                        Song footerSong = new Song();
                        footerSong.setType("footer");
                        listSongs.add(6, footerSong);
                        mListResultSearch.addAll(listSongs.subList(0, 7));
                    } else {
                        mListResultSearch.addAll(listSongs);
                    }
                }
                ArrayList<Album> listAlbums = resultSearch.getListAlbums();
                if (listAlbums != null && !listAlbums.isEmpty()) {
                    Album headerAlbum = new Album();
                    headerAlbum.setType("header");
                    listAlbums.add(0, headerAlbum);
                    if (listAlbums.size() > 6) {
                        Album footerAlbum = new Album();
                        footerAlbum.setType("footer");
                        listAlbums.add(6, footerAlbum);
                        mListResultSearch.addAll(listAlbums.subList(0, 7));
                    } else {
                        mListResultSearch.addAll(listAlbums);
                    }
                }

                // Playlists arrive as Album objects and are flagged as playlists, header and
                // footer too, so the adapter can tell them apart from albums.
                ArrayList<Album> listPlaylists = resultSearch.getListPlaylists();
                if (listPlaylists != null && !listPlaylists.isEmpty()) {
                    for (Album album : listPlaylists) {
                        album.setPlaylist(true);
                    }

                    Album headerPlaylist = new Album();
                    headerPlaylist.setType("header");
                    headerPlaylist.setPlaylist(true);
                    listPlaylists.add(0, headerPlaylist);
                    if (listPlaylists.size() > 6) {
                        // Kept before the footer is inserted, but it is the same list, so it ends
                        // up holding the header, the footer at index 6 and every playlist.
                        SearchFragment.this.listPlaylists = listPlaylists;
                        Album footerPlaylist = new Album();
                        footerPlaylist.setType("footer");
                        footerPlaylist.setPlaylist(true);
                        listPlaylists.add(6, footerPlaylist);
                        mListResultSearch.addAll(listPlaylists.subList(0, 7));
                    } else {
                        mListResultSearch.addAll(listPlaylists);
                    }
                }
                ArrayList<Artist> listArtists = resultSearch.getListArtists();
                if (listArtists != null && !listArtists.isEmpty()) {
                    Artist headerArtist = new Artist();
                    headerArtist.setType("header");
                    listArtists.add(0, headerArtist);

                    if (listArtists.size() > 6) {
                        Artist footerArtist = new Artist();
                        footerArtist.setType("footer");
                        listArtists.add(6, footerArtist);
                        mListResultSearch.addAll(listArtists.subList(0, 7));
                    } else {
                        mListResultSearch.addAll(listArtists);
                    }
                }

                // The adapter is notified again once the server answers.
                mResultSearchAdapter.notifyDataSetChanged();
                // The no-result image is shown only when neither the local nor the online pass
                // added any row.
                if (mListResultSearch.isEmpty()) {
                    searchFragmentBinding.contentResultSearch.relImaggeSearchContent.setVisibility(View.VISIBLE);
                } else
                    searchFragmentBinding.contentResultSearch.relImaggeSearchContent.setVisibility(View.GONE);
            }

            @Override
            public void onError(String message) {
                // A failed request is only logged, and the local results already shown stay in
                // place.
                Log.e(TAG, message);
            }
        });
    }

    /**
     * Returns an empty list when the last accepted search did not keep its playlists, so callers
     * never receive null.
     */
    public ArrayList<Album> getListPlaylists() {
        if(listPlaylists == null) {
            listPlaylists = new ArrayList<>();
        }
        return listPlaylists;
    }
}
