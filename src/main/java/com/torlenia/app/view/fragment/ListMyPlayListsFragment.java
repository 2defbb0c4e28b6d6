/*
 * Lists the user's own playlists and manages deleting a selection of them. The playlists come from
 * the arguments under "list playlists". Selection state is kept here as a flag, a count and two
 * lists (playlist objects and their ids), reached through public getters that create the lists
 * lazily. setHeader and the show/hide methods keep the toolbar title and the delete and search
 * actions in step. Choosing the delete action opens a confirm dialog: Yes deletes the ids through
 * DataStoreManager and drops the objects from the shown list, No clears every playlist's selected
 * flag, and both then reset all selection state.
 */
package com.torlenia.app.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.torlenia.app.R;
import com.torlenia.app.base.view.BaseListFragmentBinding;
import com.torlenia.app.base.vm.BaseViewModel;
import com.torlenia.app.datastore.DataStoreManager;
import com.torlenia.app.model.Playlist;
import com.torlenia.app.view.activity.MainActivity;
import com.torlenia.app.view.adapter.ListMyPlaylistsAdapter;
import com.torlenia.app.viewmodel.ListMyPlaylistsVM;

import java.util.ArrayList;

public class ListMyPlayListsFragment extends BaseListFragmentBinding {
    public static final String TAG = ListMyPlayListsFragment.class.getName();
    private ListMyPlaylistsVM viewModel;
    private MainActivity activity;
    /**
     * The same list instance is given to the adapter, so removals made here appear after
     * notifyDataSetChanged.
     */
    private ArrayList<Playlist> mListDatas;
    private ListMyPlaylistsAdapter listMyPlaylistsAdapter;
    /**
     * Selection mode flag; it is stored here, read through isSelected and reset in
     * processDismissDialogConfirm.
     */
    private boolean isSelected;
    /**
     * Number of selected playlists, shown in the toolbar title by setHeader.
     */
    private int numSelected;
    private ArrayList<Playlist> mListItemPlaylistDel;
    private ArrayList<String> mListIdItemDel;
    private MenuItem itemDelete;
    private MenuItem itemSearch;

    public static ListMyPlayListsFragment newInstance(Bundle bundle) {
        ListMyPlayListsFragment fragment = new ListMyPlayListsFragment();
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
        activity.getToggle().setDrawerIndicatorEnabled(true);
        // itemDelete is only assigned in onCreateOptionsMenu, so this relies on the menu having
        // been created before the view is destroyed.
        hideActionDelete();
    }

    @Override
    protected void setUpRecyclerView(RecyclerView rcv_datas) {
        // Relies on getViewModel having already run, since viewModel is only assigned there.
        rcv_datas.setLayoutManager(viewModel.getLayoutManager());
        // mListDatas comes from initialize, so initialize must run before this.
        listMyPlaylistsAdapter = new ListMyPlaylistsAdapter(self, mListDatas);
        rcv_datas.setAdapter(listMyPlaylistsAdapter);
        activity.processOnAtttachFragment(this, getString(R.string.header_my_playlists));
        setHasOptionsMenu(true);
    }

    @Override
    protected void onClickButtonTryAgain(View v) {

    }

    @Override
    protected boolean onCheckNetWork() {
        return false;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        MenuItem itemQueue = menu.findItem(R.id.action_list_play);
        MenuItem itemFilter = menu.findItem(R.id.actionFilterRegion);
        itemDelete = menu.findItem(R.id.action_delete);
        itemSearch = menu.findItem(R.id.action_seach);
        itemFilter.setVisible(false);
        itemQueue.setVisible(false);
        // Delete starts hidden and search shown; the public show/hide methods switch them later.
        itemDelete.setVisible(false);
        itemSearch.setVisible(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Compared by reference with the item saved in onCreateOptionsMenu, and every item,
        // handled or not, is still passed to the superclass.
        if (item == itemDelete) {
            showDialogConfirmDeletePlaylist();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void initialize() {
        // The adapter and indexLastItem both use this list directly.
        mListDatas = getArguments().getParcelableArrayList("list playlists");
    }

    @Override
    protected BaseViewModel getViewModel() {
        viewModel = new ListMyPlaylistsVM(this);
        return viewModel;
    }

    public void showActionDelete() {
        // Visibility is only set when it differs, so repeated calls change nothing.
        if (!itemDelete.isVisible()) {
            itemDelete.setVisible(true);
        }
    }

    public void hideActionDelete() {
        if (itemDelete.isVisible()) {
            itemDelete.setVisible(false);
        }
    }

    public void showActionSearch() {
        if (!itemSearch.isVisible()) {
            itemSearch.setVisible(true);
        }
    }

    public void hideActionSearch() {
        if (itemSearch.isVisible()) {
            itemSearch.setVisible(false);
        }
    }

    /**
     * Returns the size, which is the index one past the last playlist, or 0 for an empty list.
     */
    public int indexLastItem() {

        return mListDatas.size();
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getNumSelected() {
        return numSelected;
    }

    public void setRedueSelected() {
        // Never goes below zero, so a decrement at 0 leaves the count at 0.
        if (numSelected > 0) {
            numSelected--;
        }
    }

    public void setIncreaseSelected() {
        numSelected++;
    }
    public ArrayList<String> getmListIdItemDel() {
        // Created on first use, so callers can add ids without a null check.
        if (mListIdItemDel == null) {
            mListIdItemDel = new ArrayList<>();
        }
        return mListIdItemDel;
    }
    public void setmListIdItemDel(ArrayList<String> mListIdItemDel) {
        this.mListIdItemDel = mListIdItemDel;
    }
    public ArrayList<Playlist> getmListItemPlaylistDel() {
        if (mListItemPlaylistDel == null) {
            mListItemPlaylistDel = new ArrayList<>();
        }
        return mListItemPlaylistDel;
    }

    public void setmListItemPlaylistDel(ArrayList<Playlist> mListItemPlaylistDel) {
        this.mListItemPlaylistDel = mListItemPlaylistDel;
    }

    public void setHeader(){
        // With 3 selected, the title is header_my_playlists_del formatted with "3"; at 0 it falls
        // back to the plain header.
        if(numSelected==0){
            activity.setToolbarTitle(getString(R.string.header_my_playlists));
        }else{
            activity.setToolbarTitle(String.format(getString(R.string.header_my_playlists_del), String.valueOf(numSelected)));
        }
    }

    /**
     * show dialog confirm Delete Playlist
     */
    private void showDialogConfirmDeletePlaylist() {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_dialog_confirm_delete_playlist, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(view);
        // Not cancelable, so back or an outside tap cannot close it; only Yes or No do.
        builder.setCancelable(false);

        // create dialog
        final AlertDialog dialog = builder.create();
        TextView btnYes = view.findViewById(R.id.btnYes);
        TextView btnNo = view.findViewById(R.id.btnNo);
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ids are deleted from storage first, then the matching objects are removed from
                // the shown list, where List.remove matches by equals.
                DataStoreManager.deleteMyPlaylist(mListIdItemDel);
                for (Playlist playlist : mListItemPlaylistDel) {
                    mListDatas.remove(playlist);
                }
                processDismissDialogConfirm();
                dialog.dismiss();
            }
        });

        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No keeps all playlists but clears their selected flags; the id and object lists
                // are cleared afterwards by processDismissDialogConfirm.
                for (Playlist playlist : mListDatas) {
                    if (playlist.isSelected) {
                        playlist.setSelected(false);
                    }
                }
                processDismissDialogConfirm();
                dialog.dismiss();
            }
        });
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }

    /**
     * process when dismis dialog confirm  delete playlist
     */
    private void processDismissDialogConfirm(){
        // These fields are used directly, not through the lazy getters, so they must already exist
        // when the dialog is answered.
        mListIdItemDel.clear();
        mListItemPlaylistDel.clear();
        numSelected = 0;
        isSelected = false;
        setHeader();
        // Redraws the whole list so removed rows disappear and cleared selections repaint.
        listMyPlaylistsAdapter.notifyDataSetChanged();
        // Ends delete mode in the menu: search comes back and delete is hidden.
        itemSearch.setVisible(true);
        itemDelete.setVisible(false);
    }
}
