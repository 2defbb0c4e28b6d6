/*
 * Shows the moods of a category in a RecyclerView inside MainActivity. initialize reads the
 * category from the arguments and copies its moods into listMoods, but only when the network is
 * up. The adapter is built on that same list object, so the try-again handler can refill it in
 * place and then just notify the adapter. setUpRecyclerView takes its layout manager from the view
 * model, hands the category name to the activity and enables the options menu, whose region filter
 * is hidden.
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
import com.torlenia.app.model.Mood;
import com.torlenia.app.network.NetworkUtility;
import com.torlenia.app.view.activity.MainActivity;
import com.torlenia.app.view.adapter.GridMoodAdapter;
import com.torlenia.app.viewmodel.GridMoodVM;

import java.util.ArrayList;

public class GridMoodFragment extends BaseListFragmentBinding {

    public static final String TAG = GridMoodFragment.class.getName();

    private GridMoodVM gridMoodVM;

    private MainActivity activity;

    private Category category;

    private ArrayList<Mood> listMoods;

    private GridMoodAdapter gridMoodAdapter;

    public static GridMoodFragment newInstance(Bundle bundle) {
        GridMoodFragment gridMoodFragment = new GridMoodFragment();
        gridMoodFragment.setArguments(bundle);
        return gridMoodFragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (MainActivity) context;
    }

    @Override
    protected void onClickButtonTryAgain(View view) {
        // listMoods is null only before initialize has run; after that the list is emptied and
        // refilled from the arguments, so moods skipped while offline at start appear once the
        // user retries.
        if (listMoods != null) {
            if (!listMoods.isEmpty()) {
                listMoods.clear();
            }
            category = getArguments().getParcelable("key category");
            listMoods.addAll(category.getListMoods());
            gridMoodAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected boolean onCheckNetWork() {
        return true;
    }

    @Override
    protected void initialize() {
        Bundle bundle = getArguments();
        listMoods = new ArrayList<>();
        category = bundle.getParcelable("key category");

        if (NetworkUtility.isNetworkAvailable()) {
            listMoods.addAll(category.getListMoods());
        }
    }

    @Override
    protected BaseViewModel getViewModel() {
        gridMoodVM = new GridMoodVM(this);
        return gridMoodVM;
    }

    @Override
    protected void setUpRecyclerView(RecyclerView recyclerView) {
        // The adapter receives the same listMoods object that onClickButtonTryAgain later refills
        // before calling notifyDataSetChanged.
        gridMoodAdapter = new GridMoodAdapter(getContext(), listMoods);
        recyclerView.setLayoutManager(gridMoodVM.getLayoutManager());
        recyclerView.setAdapter(gridMoodAdapter);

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
        // Switches the drawer indicator back on when this screen's view is torn down.
        activity.getToggle().setDrawerIndicatorEnabled(true);
    }
}
