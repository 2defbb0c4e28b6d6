/*
 * Shows the directories passed in the "directory" argument as a RecyclerView list and pairs it
 * with an end-side drawer of actions for one song. A caller opens the drawer with openDrawwer,
 * which remembers the song and binds it into the drawer header. Tapping a drawer row either starts
 * playback through AppController or asks the MainActivity host to add the song to a playlist, then
 * closes the drawer. The drawer stays locked closed unless opened in code, and on destroy the
 * host's drawer indicator and playlist title are restored.
 */
package com.torlenia.app.view.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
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
import com.torlenia.app.databinding.FragmentTreeDirectorySongsBinding;
import com.torlenia.app.databinding.LayoutPlaylistDrawerHeaderBinding;
import com.torlenia.app.model.Directory;
import com.torlenia.app.model.ItemDrawerPlaylist;
import com.torlenia.app.model.Song;
import com.torlenia.app.view.activity.MainActivity;
import com.torlenia.app.view.adapter.DirectoryMusicAdapter;
import com.torlenia.app.view.adapter.PlaylistDrawerAdapter;
import com.torlenia.app.viewmodel.FragmentTreeDirectoryVM;
import com.torlenia.app.viewmodel.PlaylistDrawerHeaderVM;

import java.util.ArrayList;

public class TreeDirectorySongsFragment extends BaseFragmentBinding{

    public static final String TAG = TreeDirectorySongsFragment.class.getName();

    private FragmentTreeDirectoryVM viewModel;
    private FragmentTreeDirectorySongsBinding binding;
    private MainActivity activity;
    private DirectoryMusicAdapter directoryMusicAdapter;
    public IPermission iPermission;
    private ArrayList<Directory> listDirectoryMusics;
    private LayoutPlaylistDrawerHeaderBinding drawerHeaderBinding;
    private Song song;

    /**
     * The bundle should carry a parcelable ArrayList of Directory under the key "directory", which
     * initView reads.
     */
    public static TreeDirectorySongsFragment newInstance(Bundle b){
        TreeDirectorySongsFragment fragment = new TreeDirectorySongsFragment();
        fragment.setArguments(b);
        return fragment;
    }

    public interface IPermission{
        public void onResultPermission();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (MainActivity)context;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Gives the host back its drawer toggle indicator and the playlist title when this
        // screen's view goes away.
        activity.getToggle().setDrawerIndicatorEnabled(true);
        activity.setToolbarTitle(R.string.my_playlist);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        MenuItem item = menu.findItem(R.id.actionFilterRegion);
        item.setVisible(false);
    }

    @Override
    protected int getLayoutInflate() {
        return R.layout.fragment_tree_directory_songs;
    }

    @Override
    protected void initialize() {

    }

    @Override
    protected BaseViewModel getViewModel() {
        viewModel = new FragmentTreeDirectoryVM(self);
        return viewModel;
    }

    @Override
    protected void setViewDataBinding(ViewDataBinding binding) {
        this.binding = (FragmentTreeDirectorySongsBinding)binding;
        this.binding.setViewModel(viewModel);
        // The header is inflated with no parent and left unattached, so its root can later be
        // added as a ListView header in initListViewItemDrawer; initView therefore needs this
        // method to have run first.
        drawerHeaderBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.layout_playlist_drawer_header, null, false);

    }

    @Override
    protected void initView(View view) {


        // The list stored by newInstance is handed as is to the adapter below.
        listDirectoryMusics = getArguments().getParcelableArrayList("directory");

        directoryMusicAdapter = new DirectoryMusicAdapter(self, listDirectoryMusics);
        binding.inclLocalsongsDetailContent.rcvLocalSongsList.setLayoutManager(new LinearLayoutManager(self));
        binding.inclLocalsongsDetailContent.rcvLocalSongsList.setAdapter(directoryMusicAdapter);

        initDrawerLayout();
        initListViewItemDrawer(binding.localsongsDrawerList);

        activity.processOnAtttachFragment(this,getString(R.string.my_playlist));

        setHasOptionsMenu(true);

    }

    private void initDrawerLayout() {
        // Locked closed means a swipe cannot open the drawer; only the openDrawer call in
        // openDrawwer does. The listener unlocks it while open so the user can swipe it shut, and
        // locks it again once closed.
        binding.localsongsDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        binding.localsongsDrawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                binding.localsongsDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                binding.localsongsDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }

        });
    }


    public void openDrawwer(Song song) {
        // Does nothing when the drawer is already open, so the song picked first stays in use
        // until the drawer closes.
        if (!binding.localsongsDrawerLayout.isDrawerOpen(GravityCompat.END)) {

            binding.localsongsDrawerLayout.openDrawer(GravityCompat.END);
            this.song = song;
            drawerHeaderBinding.setViewModel(new PlaylistDrawerHeaderVM(self, song));
        }
    }

    public void closeDrawer(){
        if(binding.localsongsDrawerLayout.isDrawerOpen(GravityCompat.END)){
            binding.localsongsDrawerLayout.closeDrawer(GravityCompat.END);
        }
    }

    public boolean isOpenDrawer(){
        return  binding.localsongsDrawerLayout.isDrawerOpen(GravityCompat.END);
    }

    private void initListViewItemDrawer(ListView listView){
        final ArrayList<ItemDrawerPlaylist> mListItemDrawers = new ArrayList<>();
        // The third argument is the row type that the click handler switches on: 0 plays, 1 adds
        // to a playlist.
        mListItemDrawers.add(new ItemDrawerPlaylist(R.drawable.ldrawer_play,"Play Now",0));
        mListItemDrawers.add(new ItemDrawerPlaylist(R.drawable.ldrawer_addpl,"Add Track To Playlist",1));
        final PlaylistDrawerAdapter playlistDrawerAdapter = new PlaylistDrawerAdapter(self, mListItemDrawers);
        // The header is not selectable and is added before setAdapter, and it shifts every row's
        // list position up by one.
        listView.addHeaderView(drawerHeaderBinding.getRoot(), null, false);
        listView.setAdapter(playlistDrawerAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position 0 is the header view
                ItemDrawerPlaylist itemDrawer = mListItemDrawers.get(position-1);
                // Example: tapping "Add Track To Playlist" gives position 2, index 1 in
                // mListItemDrawers, type 1, so the add-to-playlist dialog opens for song.
                if (itemDrawer.type==0){
                  AppController.getInstance().startMp3Service(self,song ,0);

                }else if(itemDrawer.type==1){
                    activity.showDialogAddSongToPlaylist(song);
                }
                // Closes the drawer after either action, which also relocks it through the
                // listener.
                closeDrawer();
            }


        });
    }

}
