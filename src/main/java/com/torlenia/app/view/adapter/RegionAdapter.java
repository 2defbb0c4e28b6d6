/*
 * Binds a list of Region objects to rows inflated from item_region. Each row's view model is
 * created on its first bind and refilled on later binds. The adapter keeps the list the caller
 * passes in, and setDatas appends to it. That same list, together with the adapter itself, is
 * handed to every ItemRegionVM.
 */
package com.torlenia.app.view.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.torlenia.app.R;
import com.torlenia.app.base.view.BaseAdapter;
import com.torlenia.app.databinding.ItemRegionBinding;
import com.torlenia.app.model.Region;
import com.torlenia.app.viewmodel.ItemRegionVM;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class RegionAdapter extends BaseAdapter {
    /**
     * Held by reference: the caller, setDatas and each row's view model all share this one list.
     */
    private ArrayList<Region> mListRegions;
    private boolean check;

    public RegionAdapter(Context context, ArrayList<Region> mListRegions) {
        super(context);
        this.mListRegions = mListRegions;
        check = true;
    }

    @Override
    public void setDatas(List<?> data) {
        // The cast is unchecked, so a non-Region element only fails later, when onBindViewHolder
        // reads it as a Region. New items go to the end, and no change notification is sent from
        // here.
        mListRegions.addAll((Collection<? extends Region>) data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemRegionBinding binding = (ItemRegionBinding) getViewBinding(parent, R.layout.item_region);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        ((ViewHolder) holder).setViewModel(mListRegions.get(position));
    }

    @Override
    public int getItemCount() {
        return mListRegions.size();
    }


    public class ViewHolder extends BaseViewHolder {
        ItemRegionBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding);
            this.binding = (ItemRegionBinding) binding;

        }

        private void setViewModel(Region model) {
            if (binding.getViewModel() == null) {
                // On first bind the view model gets the whole list and this adapter, not just the
                // one Region. When a recycled holder is bound again, only the Region is swapped in
                // through setData.
                binding.setViewModel(new ItemRegionVM(context, model, mListRegions, RegionAdapter.this));
            } else {
                binding.getViewModel().setData(model);
            }
        }

    }


}
