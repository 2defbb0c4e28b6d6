/*
 * Shows Artist items in a RecyclerView row. Each holder inflates item_album_artist through
 * getViewBinding, and onBindViewHolder hands the element at that position to the holder. The
 * holder creates an ItemAlbumArtistVM on its first bind and reuses it through setData on later
 * binds. The backing list is the one given to the constructor, shared with the caller.
 */
package com.torlenia.app.view.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.torlenia.app.R;
import com.torlenia.app.base.model.BaseModel;
import com.torlenia.app.base.view.BaseAdapter;
import com.torlenia.app.databinding.ItemAlbumArtistBinding;
import com.torlenia.app.model.Artist;
import com.torlenia.app.viewmodel.ItemAlbumArtistVM;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class AlbumArtistdapter extends BaseAdapter {

    /**
     * Shared with the caller by reference. Elements are cast to Artist at bind time, so an element
     * of another type throws ClassCastException only when its row is shown.
     */
    private ArrayList<BaseModel> mListAlbums;

    public AlbumArtistdapter(Context context, ArrayList<?> mListCategory) {
        super(context);
        mListAlbums = (ArrayList<BaseModel>) mListCategory;
    }

    /**
     * Adds to the shared list without notifying observers; the caller must trigger the redraw.
     */
    public void setDatas(List<?> data) {
        mListAlbums.addAll((Collection<? extends BaseModel>) data);
    }

    @Override
    public BaseAdapter.BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAlbumArtistBinding bindingNormal = (ItemAlbumArtistBinding) getViewBinding(parent, R.layout.item_album_artist);
        return new AlbumArtistdapter.ViewHolder(bindingNormal);
    }

    @Override
    public void onBindViewHolder(BaseAdapter.BaseViewHolder holder, int position) {
        ((ViewHolder) holder).bindViewModel(mListAlbums.get(position));
    }

    @Override
    public int getItemCount() {
        return mListAlbums.size();
    }

    private class ViewHolder extends BaseAdapter.BaseViewHolder {

        ItemAlbumArtistBinding normalBinding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding);
            normalBinding = (ItemAlbumArtistBinding) binding;
        }

        /**
         * A recycled holder keeps its ItemAlbumArtistVM and only swaps the data through setData.
         * Unlike AlbumAdapter, the binding is not null-checked here; it is the one set in the
         * constructor.
         */
        public void bindViewModel(BaseModel albumModel) {
            Artist artist = (Artist) albumModel;
            if (normalBinding.getViewModel() == null) {
                normalBinding.setViewModel(new ItemAlbumArtistVM(context, artist));
            } else {
                normalBinding.getViewModel().setData(artist);
            }
        }
    }
}
