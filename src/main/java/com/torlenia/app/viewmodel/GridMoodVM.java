/*
 * Sets up a list view model for moods, shown in a two-column grid through the inherited list
 * binding. The page passed to getData is not forwarded.
 */
package com.torlenia.app.viewmodel;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.torlenia.app.base.view.BaseListFragmentBinding;
import com.torlenia.app.base.vm.BaseViewModelList;
import com.torlenia.app.model.Mood;

import java.util.ArrayList;

public class GridMoodVM extends BaseViewModelList {

    private ArrayList<Mood> mListMoods;
    private static final String TAG = GridMoodVM.class.getName();

    public GridMoodVM(BaseListFragmentBinding binding) {
        super(binding);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        // Two columns per row, matching the album and artist grids.
        return new GridLayoutManager(self, 2);
    }


    @Override
    public void getData(int page) {
        getData();
    }

    private void getData(){
    }
}
