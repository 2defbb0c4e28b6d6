/*
 * Shows a category's artists in a RecyclerView inside MainActivity. The category comes from the
 * arguments under "key category". The view model built in getViewModel supplies both the item list
 * and the layout manager. setUpRecyclerView wires these to the adapter, passes the category name
 * to the activity and turns on the options menu, where the region filter is hidden. When the view
 * goes away, the activity's drawer indicator is switched back on.
 */
package com.torlenia.app.view.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import com.torlenia.app.R;
import com.torlenia.app.base.view.BaseListFragmentBinding;
import com.torlenia.app.base.vm.BaseViewModel;
import com.torlenia.app.model.Category;
import com.torlenia.app.view.activity.MainActivity;
import com.torlenia.app.view.adapter.GridArtistAdapter;
import com.torlenia.app.viewmodel.GridArtistVM;

public class GridArtistFragment extends BaseListFragmentBinding {
    public static final String TAG = GridArtistFragment.class.getName();

    private GridArtistVM gridArtistVM;

    private Category category;

    private GridArtistAdapter gridArtistAdapter;

    private MainActivity activity;

    public static GridArtistFragment newInstance(Bundle bundle) {
        GridArtistFragment gridArtistFragment = new GridArtistFragment();
        gridArtistFragment.setArguments(bundle);
        return gridArtistFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast assumes the host is a MainActivity; the later calls to processOnAtttachFragment
        // and getToggle rely on this reference.
        activity = (MainActivity) context;
    }

    @Override
    protected void onClickButtonTryAgain(View view) {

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
        gridArtistVM = new GridArtistVM(this);
        return gridArtistVM;
    }

    @Override
    protected void setUpRecyclerView(RecyclerView recyclerView) {
        // gridArtistVM is assigned only in getViewModel, so that must have run before this, and
        // category must already be read in initialize for the name passed below.
        gridArtistAdapter = new GridArtistAdapter(getContext(), gridArtistVM.getListData());
        recyclerView.setLayoutManager(gridArtistVM.getLayoutManager());
        recyclerView.setAdapter(gridArtistAdapter);

        activity.processOnAtttachFragment(this, category.getName());
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        MenuItem itemSelectedRegion = menu.findItem(R.id.actionFilterRegion);
        itemSelectedRegion.setVisible(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        activity.getToggle().setDrawerIndicatorEnabled(true);
    }
}
