/*
 * Shows artists in a grid with a single item layout. The artist list passed in is kept by
 * reference and extended by setDatas. onBindViewHolder passes each artist to its holder, which
 * creates an ItemGridArtistVM once and then updates it through setData on reuse.
 */
package com.torlenia.app.view.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.torlenia.app.R;
import com.torlenia.app.base.view.BaseAdapter;
import com.torlenia.app.databinding.ItemGridArtistBinding;
import com.torlenia.app.model.Artist;
import com.torlenia.app.viewmodel.ItemGridArtistVM;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class GridArtistAdapter extends BaseAdapter {

    /**
     * The caller's list itself; the constructor's cast throws ClassCastException if it is not an
     * ArrayList.
     */
    private ArrayList<Artist> mListData;

    public GridArtistAdapter(Context context,List<?> data) {
        super(context);
        mListData = (ArrayList<Artist>) data;
    }

    @Override
    public void setDatas(List<?> data) {
        // Adds to the shared list without notifying observers here; elements that are not Artist
        // fail only at bind time.
        mListData.addAll((Collection<? extends Artist>) data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemGridArtistBinding binding = (ItemGridArtistBinding) getViewBinding(parent, R.layout.item_grid_artist);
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

        ItemGridArtistBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding);
            this.binding = (ItemGridArtistBinding) binding;
        }

        /**
         * A holder's binding gets a view model only on its first bind; every later bind reuses it,
         * so one view model per holder serves many artists.
         */
        public void setViewModel(Artist artist){
            if(binding.getViewModel() == null){
                binding.setViewModel(new ItemGridArtistVM(context,artist));
            }else {
                binding.getViewModel().setData(artist);
            }
        }
    }
}
