/*
 * Shows moods in a grid using one item layout. The mood list passed to the constructor is kept by
 * reference, and setDatas appends to it. Each holder creates an ItemGridMoodVM the first time it
 * is bound and hands later moods to that view model through setData.
 */
package com.torlenia.app.view.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.torlenia.app.R;
import com.torlenia.app.base.view.BaseAdapter;
import com.torlenia.app.databinding.ItemGridMoodBinding;
import com.torlenia.app.model.Mood;
import com.torlenia.app.viewmodel.ItemGridMoodVM;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class GridMoodAdapter extends BaseAdapter {

    /**
     * Shared with the caller rather than copied; a non-ArrayList argument makes the constructor
     * throw ClassCastException.
     */
    private ArrayList<Mood> mListData;

    public GridMoodAdapter(Context context,List<?> data) {
        super(context);
        mListData = (ArrayList<Mood>) data;
    }

    @Override
    public void setDatas(List<?> data) {
        // Unchecked cast: an element of another type is stored and fails with ClassCastException
        // only when its row is bound.
        mListData.addAll((Collection<? extends Mood>) data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemGridMoodBinding binding = (ItemGridMoodBinding) getViewBinding(parent, R.layout.item_grid_mood);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.setViewModel(mListData.get(position));
    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }

    private class ViewHolder extends BaseAdapter.BaseViewHolder {

        ItemGridMoodBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding);
            this.binding = (ItemGridMoodBinding) binding;
        }

        /**
         * Creates the view model once per holder; a recycled holder keeps it and only its data
         * changes.
         */
        public void setViewModel(Mood mood){
            if(binding.getViewModel() == null){
                binding.setViewModel(new ItemGridMoodVM(context,mood));
            }else {
                binding.getViewModel().setData(mood);
            }
        }
    }
}
