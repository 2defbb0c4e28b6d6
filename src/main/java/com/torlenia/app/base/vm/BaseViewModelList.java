package com.torlenia.app.base.vm;

import android.databinding.ObservableInt;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.torlenia.app.base.view.BaseAdapter;
import com.torlenia.app.base.view.BaseListFragmentBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * View model of a BaseListFragmentBinding screen. getData(page) loads a page and passes it to
 * addListData, which puts it into the screen's list.
 */
public abstract class BaseViewModelList extends BaseViewModel {

    /**
     * The visibility of the "no data" text: VISIBLE when the list is empty, GONE otherwise.
     */
    public ObservableInt isDataAvailable = new ObservableInt(View.GONE);

    private BaseListFragmentBinding fragment;
    private ArrayList<Object> mListData = new ArrayList<>();

    public BaseViewModelList(BaseListFragmentBinding fragment) {
        super(fragment.getActivity());
        this.fragment = fragment;
    }

    public abstract RecyclerView.LayoutManager getLayoutManager();

    /**
     * The list this view model keeps; an adapter made on it sees the data addListData hands over.
     */
    public List<?> getListData() {
        return mListData;
    }

    /**
     * Hands the data to the list's adapter through setDatas and refreshes it, or keeps it in
     * getListData when the list has no BaseAdapter yet. null adds nothing.
     */
    public void addListData(List<?> data) {
        RecyclerView.Adapter adapter = fragment.getRecyclerView().getAdapter();
        if (data != null) {
            if (adapter instanceof BaseAdapter) {
                ((BaseAdapter) adapter).setDatas(data);
            } else {
                mListData.addAll(data);
            }
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        int count = adapter != null ? adapter.getItemCount() : mListData.size();
        isDataAvailable.set(count == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void destroy() {
    }
}
