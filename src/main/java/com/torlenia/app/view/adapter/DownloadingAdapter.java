/*
 * Lists download queue entries, one row layout per entry. Each holder creates an ItemDownloadingVM
 * the first time it is bound and afterwards passes each new QueueDownload to that same view model
 * through setData, so recycled rows keep their view model. The list given to the constructor is
 * held by reference and also receives whatever setDatas appends.
 */
package com.torlenia.app.view.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.torlenia.app.R;
import com.torlenia.app.base.view.BaseAdapter;
import com.torlenia.app.databinding.ItemDownloadingBinding;
import com.torlenia.app.model.QueueDownload;
import com.torlenia.app.viewmodel.ItemDownloadingVM;

import java.util.Collection;
import java.util.List;

public class DownloadingAdapter extends BaseAdapter {

    /**
     * Held by reference; changes made by the caller to this list show up in the rows.
     */
    List<QueueDownload> mData;

    public DownloadingAdapter(Context context,List<QueueDownload> list) {
        super(context);
        mData = list;
    }

    @Override
    public void setDatas(List<?> data) {
        // The cast is unchecked, so an element of another type is added silently and only fails
        // with ClassCastException when its row is bound.
        mData.addAll((Collection<? extends QueueDownload>) data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemDownloadingBinding itemDownloadingBinding = (ItemDownloadingBinding) getViewBinding(parent,R.layout.item_downloading);
        return new ViewHolder(itemDownloadingBinding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.bind(mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class ViewHolder extends BaseViewHolder{
        ItemDownloadingBinding mBinding;


        public ViewHolder(ViewDataBinding binding) {
            super(binding);
            mBinding = (ItemDownloadingBinding) binding;
        }

        /**
         * The first bind of a holder creates the view model; later binds, after the row is
         * recycled, only replace its data.
         */
        public void bind(QueueDownload item){
            if(mBinding.getViewModel() == null){
                mBinding.setViewModel(new ItemDownloadingVM(context,item));
            }else {
                mBinding.getViewModel().setData(item);
            }
        }
    }
}
