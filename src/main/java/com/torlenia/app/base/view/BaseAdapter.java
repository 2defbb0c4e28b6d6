package com.torlenia.app.base.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.List;

/**
 * RecyclerView adapter whose rows are data-bound layouts.
 */
public abstract class BaseAdapter extends RecyclerView.Adapter<BaseAdapter.BaseViewHolder> {

    protected Context context;

    public BaseAdapter(Context context) {
        this.context = context;
    }

    /**
     * Adds the data to the adapter's list; the caller refreshes.
     */
    public abstract void setDatas(List<?> data);

    /**
     * Inflates layoutId for a row of parent; callers cast it to the layout's binding class.
     */
    protected ViewDataBinding getViewBinding(ViewGroup parent, int layoutId) {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
    }

    public static class BaseViewHolder extends RecyclerView.ViewHolder {

        public BaseViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
        }
    }
}
