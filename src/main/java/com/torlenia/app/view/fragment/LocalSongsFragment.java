/*
 * Shows a paged list of songs from a MyMusicObject, plus an end-side drawer of actions for one
 * song. initialize copies all songs into mAllSongs and fills mListLocalSongs, which the adapter
 * displays, with a placeholder header item followed by the first page. An endless scroll listener
 * then appends further pages from mAllSongs until the shown list catches up. openDrawwer records
 * the chosen song and binds it into the drawer header, and the drawer's Play Now and Add Track To
 * Playlist items act on that stored song. The binding from setViewDataBinding must exist before
 * initView, which uses it to set up the drawer.
 */
package com.torlenia.app.view.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.torlenia.app.AppController;
import com.torlenia.app.R;
import com.torlenia.app.base.view.BaseFragmentBinding;
import com.torlenia.app.base.vm.BaseViewModel;
import com.torlenia.app.databinding.FragmentLocalsongsListBinding;
import com.torlenia.app.databinding.LayoutPlaylistDrawerHeaderBinding;
import com.torlenia.app.model.ItemDrawerPlaylist;
import com.torlenia.app.model.MyMusicObject;
import com.torlenia.app.model.Song;
import com.torlenia.app.view.activity.MainActivity;
import com.torlenia.app.view.adapter.LocalSongsAdapter;
import com.torlenia.app.view.adapter.PlaylistDrawerAdapter;
import com.torlenia.app.viewmodel.FragmentLocalSongsVM;
import com.torlenia.app.viewmodel.PlaylistDrawerHeaderVM;
import com.torlenia.app.widgets.recyclerview.EndlessRecyclerOnScrollListener;

import java.util.ArrayList;

public class LocalSongsFragment extends BaseFragmentBinding {
    public static final String TAG = LocalSongsFragment.class.getName();
    private FragmentLocalsongsListBinding localsongsListBinding;
    private FragmentLocalSongsVM viewModel;
    private MainActivity activity;
    private LocalSongsAdapter mLocalSongsAdapter;
    private LayoutPlaylistDrawerHeaderBinding drawerHeaderBinding;
    /**
     * Shown list: index 0 holds the placeholder header song, and the songs follow from index 1.
     */
    private ArrayList<Song> mListLocalSongs;
    private EndlessRecyclerOnScrollListener onScrollListener;
    private LinearLayoutManager layoutManager;
    private MyMusicObject myMusicObject;
    private RecyclerView rcv_ListLocalSongs;
    private Song song;
    /**
     * Every song from the arguments; pages are copied from here into mListLocalSongs.
     */
    private ArrayList<Song> mAllSongs;
    /**
     * Toolbar title chosen in initialize from the music object's type; it stays null for any other
     * type.
     */
    private String header;


    public static LocalSongsFragment newInstance(Bundle bundle) {
        LocalSongsFragment localSongsFragment = new LocalSongsFragment();
        localSongsFragment.setArguments(bundle);
        return localSongsFragment;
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
        // Resets the toolbar title to my_playlist when this view goes away.
        activity.setToolbarTitle(R.string.my_playlist);
    }

    @Override
    protected int getLayoutInflate() {
        return R.layout.fragment_localsongs_list;
    }

    @Override
    protected void initialize() {
        mListLocalSongs = new ArrayList<>();
        mAllSongs = new ArrayList<>();
        Song headerSong = new Song();
        // Placeholder that occupies position 0; it is a Song so that it fits in the same list.
        headerSong.setName("header");
        mListLocalSongs.add(headerSong);
        myMusicObject = getArguments().getParcelable("list songs");
        // The arguments must hold a MyMusicObject under "list songs".
        mAllSongs.addAll(myMusicObject.getmListSongs());
       // First page: with 50 songs, subList(0,19) adds songs 0 to 18, giving a shown list of 20
       // including the header; with 20 or fewer songs, all of them are added at once.
       if(mAllSongs.size()>20){
           mListLocalSongs.addAll(mAllSongs.subList(0,19));
       }else{
           mListLocalSongs.addAll(mAllSongs);
       }
        // Only these two type strings set a title, and the comparison is exact and case-sensitive.
        if (myMusicObject.getType().equals("local song")) {
            header = getString(R.string.local_mp3_songs);
        } else if (myMusicObject.getType().equals("down load song")) {
            header = getString(R.string.header_song_downloaded);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.findItem(R.id.actionFilterRegion).setVisible(false);
    }

    @Override
    protected BaseViewModel getViewModel() {
        viewModel = new FragmentLocalSongsVM(self);
        return viewModel;
    }

    @Override
    protected void setViewDataBinding(ViewDataBinding binding) {
        // The drawer header is inflated on its own, with no parent, and is attached to the drawer
        // ListView later in initListViewItemDrawer.
        drawerHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.layout_playlist_drawer_header, null, false);
        localsongsListBinding = (FragmentLocalsongsListBinding) binding;
        // viewModel must already be set by getViewModel, or null is bound.
        localsongsListBinding.setViewModel(viewModel);
    }

    @Override
    protected void initView(View view) {
        rcv_ListLocalSongs = view.findViewById(R.id.rcv_LocalSongs_List);
        initRecycleView();
        // Order matters: the adapter and scroll listener need the lists from initialize, and the
        // drawer list needs drawerHeaderBinding from setViewDataBinding.
        initDrawerLayout();
        initListViewItemDrawer(localsongsListBinding.localsongsDrawerList);
        activity.processOnAtttachFragment(this,header);
        setHasOptionsMenu(true);
    }

    /**
     * init draw layout
     */
    private void initDrawerLayout() {

        // Locked closed so a swipe cannot open it; only openDrawwer opens it.
        localsongsListBinding.localsongsDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        localsongsListBinding.localsongsDrawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                // Unlocked while open so the user can swipe it shut; it locks again on close.
                localsongsListBinding.localsongsDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                localsongsListBinding.localsongsDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }
        });
    }

    /**
     * open drawer
     */
    public void openDrawwer(Song song) {
        // If the drawer is already open, the call does nothing, so the stored song and the header
        // stay as they were.
        if (!localsongsListBinding.localsongsDrawerLayout.isDrawerOpen(Gravity.END)) {
            localsongsListBinding.localsongsDrawerLayout.openDrawer(Gravity.END);
            // This is the song the drawer items act on.
            this.song = song;
            drawerHeaderBinding.setViewModel(new PlaylistDrawerHeaderVM(self,song));
        }
    }

    /**
     * use to close drawer
     */
    public void closeDrawer() {
        if (localsongsListBinding.localsongsDrawerLayout.isDrawerOpen(Gravity.END)) {
            localsongsListBinding.localsongsDrawerLayout.closeDrawer(Gravity.END);
        }
    }

    public boolean isOpenDrawer() {
        return localsongsListBinding.localsongsDrawerLayout.isDrawerOpen(Gravity.END);
    }

    /**
     * init recycleview
     */
    private void initRecycleView() {
        mLocalSongsAdapter = new LocalSongsAdapter(self, mListLocalSongs);
        mLocalSongsAdapter.setMyMusicObject(myMusicObject);
        layoutManager = new LinearLayoutManager(self);
        rcv_ListLocalSongs.setLayoutManager(layoutManager);
        rcv_ListLocalSongs.setAdapter(mLocalSongsAdapter);
        // Each call appends at most one page and marks loading complete, or ends paging for good.
        onScrollListener = new EndlessRecyclerOnScrollListener(new EndlessRecyclerOnScrollListener.OnLoadMoreListener() {

            @Override
            public void onLoadMore(int currentPage) {
                // the shown list holds a header item, so its size is one more than the songs it shows
                int lengthListSongs=mListLocalSongs.size();
                int lengthAllSongs=mAllSongs.size();
                if (lengthListSongs < lengthAllSongs) {
                   if((lengthAllSongs-lengthListSongs)>20){
                       // Continuing the 50-song example: the size is 20, so indexFrom is 19 and
                       // indexTo is 38, which adds songs 19 to 37 and makes the size 39.
                       int indexFrom=lengthListSongs-1;
                       int indexTo=indexFrom+19;
                       mListLocalSongs.addAll(mAllSongs.subList(indexFrom,indexTo));
                       onScrollListener.onLoadMoreComplete();
                   }else{
                       // Last page: with 21 songs the shown list has 20 entries, so subList(19,21)
                       // adds the final two.
                       mListLocalSongs.addAll(mAllSongs.subList(lengthListSongs-1, lengthAllSongs));
                       onScrollListener.onLoadMoreComplete();
                   }
                    mLocalSongsAdapter.notifyDataSetChanged();
                    Log.e("EEE","EE: "+mListLocalSongs.size());
                } else {
                    // Paging stops once the shown list is at least as long as mAllSongs; with
                    // exactly 20 songs the first page already gives a size of 21, so the first
                    // call ends it.
                    onScrollListener.setEnded(true);
                }
            }
        }, layoutManager);
        rcv_ListLocalSongs.addOnScrollListener(onScrollListener);
    }

    /**
     * init listView Item drawer
     */
    private void initListViewItemDrawer(ListView listView) {
        final ArrayList<ItemDrawerPlaylist> mListItemDrawers=new ArrayList<>();
        // The third argument is the item type read in the click listener: 0 plays the song, 1 adds
        // it to a playlist.
        mListItemDrawers.add(new ItemDrawerPlaylist(R.drawable.ldrawer_play, "Play Now", 0));
        mListItemDrawers.add(new ItemDrawerPlaylist(R.drawable.ldrawer_addpl, "Add Track To Playlist", 1));
        PlaylistDrawerAdapter playlistDrawerAdapter=new PlaylistDrawerAdapter(self,mListItemDrawers);
        // Added before setAdapter and not selectable, so it shifts every adapter item down by one
        // position.
        listView.addHeaderView(drawerHeaderBinding.getRoot(), null, false);
        listView.setAdapter(playlistDrawerAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position 0 is the header view
                ItemDrawerPlaylist itemDrawerPlaylist=mListItemDrawers.get(position-1);
                if(itemDrawerPlaylist.type==0){
                    // Plays the song stored by openDrawwer; the drawer is closed after either
                    // action.
                    AppController.getInstance().startMp3Service(self, song,0);
                }
                else if(itemDrawerPlaylist.type==1){
                    activity.showDialogAddSongToPlaylist(song);
                }
                closeDrawer();
            }
        });
    }
}
