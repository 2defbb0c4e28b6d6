/*
 * Hosts the play queue screen: a list whose adapter comes from the view model, plus a right-hand
 * drawer of actions for one chosen song. The drawer stays locked closed so it cannot be swiped
 * open, and openDrawerLayout opens it in code. A listener unlocks it once it is open and locks it
 * again when it closes. Each time it opens, the drawer rebuilds its action list from the song
 * field, and a click runs the chosen action and closes the drawer.
 */
package com.torlenia.app.view.fragment;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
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
import com.torlenia.app.databinding.FragmentQueueBinding;
import com.torlenia.app.databinding.LayoutPlaylistDrawerHeaderBinding;
import com.torlenia.app.model.ItemDrawerPlaylist;
import com.torlenia.app.model.Song;
import com.torlenia.app.modelmanager.DownloadSongManager;
import com.torlenia.app.view.activity.MainActivity;
import com.torlenia.app.view.adapter.PlaylistDrawerAdapter;
import com.torlenia.app.viewmodel.FragmentQueueVM;
import com.torlenia.app.viewmodel.PlaylistDrawerHeaderVM;

import java.util.ArrayList;

public class QueueFragment extends BaseFragmentBinding {
    public static final String TAG = QueueFragment.class.getName();
    public FragmentQueueVM viewModel;
    private MainActivity activity;
    /**
     * The song the drawer was last opened for. Both the item list and the click handler read it,
     * so it must be set before initListViewItemDrawer runs.
     */
    private Song song;
    private FragmentQueueBinding binding;
    /**
     * Inflated with no parent and reused as the drawer list's one header view across every
     * opening; only its view model changes per song.
     */
    private LayoutPlaylistDrawerHeaderBinding headerBinding;

    public static QueueFragment newInstance() {
        Bundle args = new Bundle();
        QueueFragment fragment = new QueueFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws ClassCastException if the host is any other activity, since the toolbar, dialogs
        // and fragment swaps all go through MainActivity.
        activity = (MainActivity) context;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Gives the activity toggle its drawer indicator back when this screen's view goes away.
        activity.getToggle().setDrawerIndicatorEnabled(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Hides the region filter action, which the activity's menu contributes, while the queue
        // is shown.
        menu.findItem(R.id.actionFilterRegion).setVisible(false);
    }

    @Override
    protected int getLayoutInflate() {
        return R.layout.fragment_queue;
    }

    @Override
    protected void initialize() {

    }

    @Override
    protected BaseViewModel getViewModel() {
        viewModel = new FragmentQueueVM(self);
        return viewModel;
    }

    @Override
    protected void setViewDataBinding(ViewDataBinding binding) {
        // Reads the viewModel field, so getViewModel must already have run for the layout to be
        // bound to a non-null model.
        this.binding = (FragmentQueueBinding) binding;
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.layout_playlist_drawer_header, null, false);
        this.binding.setViewModel(viewModel);

    }

    @Override
    protected void initView(View view) {
        // Needed for onCreateOptionsMenu to be called on this fragment at all.
        setHasOptionsMenu(true);
        activity.processOnAtttachFragment(this, getString(R.string.queue));
        setUpRecyclerViewQueue();
        // Starts locked closed so an edge swipe cannot open an empty drawer before a song is
        // chosen.
        lockDrawerLayout();
        listenDrawerLayout();
        activity.resetNumSongPlayed();
    }

    private void listenDrawerLayout() {
        // Opening unlocks the drawer so the user can swipe it shut; closing relocks it so it
        // cannot be swiped open again without a song.
        binding.queuelistDrawerLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                unlockDrawerLayout();
            }

            @Override
            public void onDrawerClosed(View drawerView) {
                lockDrawerLayout();
            }
        });
    }

    public void openDrawerLayout(Song song) {
        this.song = song;
        // Runs after the song is stored because getmListItemDrawers reads this.song to decide
        // which actions to offer.
        initListViewItemDrawer(binding.queueDrawerList);
        headerBinding.setViewModel(new PlaylistDrawerHeaderVM(self, song));
        // openDrawer works even in LOCK_MODE_LOCKED_CLOSED, because the lock mode only limits user
        // gestures.
        if (!binding.queuelistDrawerLayout.isDrawerOpen(Gravity.END))
            binding.queuelistDrawerLayout.openDrawer(Gravity.END);
    }

    public void closeDrawerLayout() {
        if (binding.queuelistDrawerLayout.isDrawerOpen(Gravity.END)) {
            binding.queuelistDrawerLayout.closeDrawer(Gravity.END);
        }
    }

    public boolean isOpenDrawer() {
        return binding.queuelistDrawerLayout.isDrawerOpen(Gravity.END);
    }

    public void unlockDrawerLayout() {
        // Changes the mode only from locked closed, so other modes such as locked open are left as
        // they are.
        if (binding.queuelistDrawerLayout.getDrawerLockMode(Gravity.END) == DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            binding.queuelistDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
    }

    public void lockDrawerLayout() {
        if (binding.queuelistDrawerLayout.getDrawerLockMode(Gravity.END) != DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
            binding.queuelistDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
    }

    /**
     * The queue's rows come entirely from the adapter owned by FragmentQueueVM.
     */
    private void setUpRecyclerViewQueue() {
        binding.contentQueue.queueList.setLayoutManager(new LinearLayoutManager(self));
        binding.contentQueue.queueList.setAdapter(viewModel.getAdapter());
    }

    /**
     * Called on every opening, so the adapter and click listener are replaced each time and the
     * listener closes over that opening's item list.
     */
    private void initListViewItemDrawer(final ListView listView) {
        final ArrayList<ItemDrawerPlaylist> mListItemDrawers = getmListItemDrawers();
        PlaylistDrawerAdapter playlistDrawerAdapter = new PlaylistDrawerAdapter(self, mListItemDrawers);
        listView.setAdapter(playlistDrawerAdapter);
        // Adds the header only once, so repeated openings do not stack several copies above the
        // items; passing false makes it unselectable.
        if (listView.getHeaderViewsCount() == 0)
            listView.addHeaderView(headerBinding.getRoot(), null, false);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position 0 is the header view
                ItemDrawerPlaylist itemDrawerPlaylist = mListItemDrawers.get(position - 1);
                // Dispatches on the item's type code, not its position, because local and remote
                // songs get differently ordered lists.
                switch (itemDrawerPlaylist.getType()) {
                    case 0:
                        // Type 0 plays the current song at once through the app-wide service.
                        AppController.getInstance().startMp3Service(self, song, 0);
                        break;

                    case 1:
                        activity.showDialogAddSongToPlaylist(song);
                        break;

                    case 2:
                        // Type 2 hands the song to the shared download manager; only remote songs
                        // get this item.
                        DownloadSongManager.getInstance(self).download(song);
                        break;

                    // Type 4 opens the info screen with the whole song passed as a parcelable
                    // under the key "song".
                    case 4:
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("song", song);

                        activity.replaceFragment(InfoSongFragment.newInstance(bundle), InfoSongFragment.TAG);
                        break;

                    case 5:
                        // Type 5 opens the album only when the song carries a non-empty album id;
                        // otherwise the click just closes the drawer.
                        if (song.getAlbum_id() != null && !song.getAlbum_id().isEmpty()) {
                            Bundle bundle1 = new Bundle();
                            bundle1.putString("album detail", song.getAlbum_id());

                            activity.replaceFragment(PlaylistFragment.newInstance(bundle1), PlaylistFragment.TAG);
                        }
                        break;

                    default:
                        break;
                }
                closeDrawerLayout();
            }
        });
    }

    /**
     * method dùng để get danh sách dữ liệu cho drawer list
     *
     * @return ArrayList<ItemDrawerPlaylist>
     */
    private ArrayList<ItemDrawerPlaylist> getmListItemDrawers() {
        ArrayList<ItemDrawerPlaylist> mListItemDrawers = new ArrayList<>();
        // A null song yields an empty list, so the drawer then shows only its header.
        if (song != null) {
            // Remote songs get five actions in the order play, album, download, add to playlist,
            // info; local songs get only play and add to playlist.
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
}
