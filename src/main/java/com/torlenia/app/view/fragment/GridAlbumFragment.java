/*
 * Shows the albums of one category in a grid. initialize reads the Category from the arguments
 * under "key category", and getViewModel configures the view model from it. setUpRecyclerView
 * copies the view model's list into listDatas, attaches the adapter with the view model's layout
 * manager and sets the activity title to the category name. getViewModel needs category to be set
 * already, because it calls getType on it.
 */
package com.torlenia.app.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;

import com.torlenia.app.R;
import com.torlenia.app.base.view.BaseListFragmentBinding;
import com.torlenia.app.base.vm.BaseViewModel;
import com.torlenia.app.model.Album;
import com.torlenia.app.model.Category;
import com.torlenia.app.view.activity.MainActivity;
import com.torlenia.app.view.adapter.GridAlbumAdapter;
import com.torlenia.app.viewmodel.GridAlbumVM;

import java.util.ArrayList;
import java.util.Collection;

public class GridAlbumFragment extends BaseListFragmentBinding {
    public static final String TAG = GridAlbumFragment.class.getName();
    private static final String IS_NEW = "is_new";
    private static final String IS_HOT = "is_hot";
    private static final String IS_TOP = "is_top";
    private Category category;
    private GridAlbumVM gridAlbumVM;
    private GridAlbumAdapter gridAlbumAdapter;
    private ArrayList<Album> listDatas;
    private MainActivity activity;

    public static GridAlbumFragment newInstance(Bundle args) {
        GridAlbumFragment fragment = new GridAlbumFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must be a MainActivity, or this cast throws ClassCastException.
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
        menu.findItem(R.id.actionFilterRegion).setVisible(false);
    }

    @Override
    protected void setUpRecyclerView(RecyclerView recyclerView) {
        // The adapter is given listDatas. onClickButtonTryAgain refreshes the grid by refilling
        // that same list and notifying the adapter.
        listDatas = new ArrayList<>();
        listDatas.addAll((Collection<? extends Album>) gridAlbumVM.getListData());
        gridAlbumAdapter = new GridAlbumAdapter(getContext(), listDatas);
        recyclerView.setLayoutManager(gridAlbumVM.getLayoutManager());
        recyclerView.setAdapter(gridAlbumAdapter);
        activity.processOnAtttachFragment(this, category.getName());
        setHasOptionsMenu(true);
    }

    @Override
    protected void onClickButtonTryAgain(View view) {
        // Clears listDatas only when it has items, then reloads the view model's current list into
        // it.
        if (!listDatas.isEmpty())
            listDatas.clear();
        listDatas.addAll((Collection<? extends Album>) gridAlbumVM.getListData());
        gridAlbumAdapter.notifyDataSetChanged();
    }

    @Override
    protected boolean onCheckNetWork() {
        return true;
    }

    @Override
    protected void initialize() {
        category = getArguments().getParcelable("key category");
    }

    @Override
    protected BaseViewModel getViewModel() {
        gridAlbumVM = new GridAlbumVM(this);
        // Maps the category type to the album filter: "new" to is_new, "category hot" to is_hot,
        // "normal" to is_top, and any other type to an empty string. A null type throws
        // NullPointerException when equals is called on it.
        if (category.getType().equals("new")) {
            gridAlbumVM.setTypeAlbum(IS_NEW);
        } else if (category.getType().equals("category hot")) {
            gridAlbumVM.setTypeAlbum(IS_HOT);
        } else if (category.getType().equals("normal")) {
            gridAlbumVM.setTypeAlbum(IS_TOP);
        } else {
            gridAlbumVM.setTypeAlbum("");
        }
        gridAlbumVM.setIdCategory(category.getId());

        return gridAlbumVM;
    }
}
