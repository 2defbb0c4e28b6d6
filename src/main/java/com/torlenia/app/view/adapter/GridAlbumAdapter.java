/*
 * Shows albums in a grid using one item layout. The constructor keeps the given list by reference,
 * and setDatas appends to that same list. Each holder builds an ItemGridAlbumVM on its first bind
 * and reuses it with setData when recycled for another album.
 */
package com.torlenia.app.view.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.torlenia.app.R;
import com.torlenia.app.base.view.BaseAdapter;
import com.torlenia.app.databinding.ItemGridAlbumBinding;
import com.torlenia.app.model.Album;
import com.torlenia.app.viewmodel.ItemGridAlbumVM;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class GridAlbumAdapter extends BaseAdapter{

    /**
     * Not copied: it is the caller's list, cast to ArrayList, so passing another List
     * implementation throws ClassCastException in the constructor.
     */
    private ArrayList<Album> mListAlbums;

    public GridAlbumAdapter(Context context,List<?> data) {
        super(context);
        mListAlbums = (ArrayList<Album>) data;
    }

    @Override
    public void setDatas(List<?> data) {
        // Unchecked cast: non-Album elements are accepted here and fail only when bound.
        mListAlbums.addAll((Collection<? extends Album>) data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemGridAlbumBinding binding = (ItemGridAlbumBinding) getViewBinding(parent, R.layout.item_grid_album);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        viewHolder.setViewModel(mListAlbums.get(position));
    }

    @Override
    public int getItemCount() {
        return mListAlbums.size();
    }

    private class ViewHolder extends BaseAdapter.BaseViewHolder {

        ItemGridAlbumBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding);
            this.binding = (ItemGridAlbumBinding) binding;
        }

        /**
         * For example, a holder first bound to album A creates a view model for A; after
         * scrolling, the same holder bound to album B calls setData(B) on that view model.
         */
        public void setViewModel(Album album){
            if(binding.getViewModel() == null){
                binding.setViewModel(new ItemGridAlbumVM(context,album));
            }else {
                binding.getViewModel().setData(album);
            }
        }
    }
}
