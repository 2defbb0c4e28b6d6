/*
 * Shows a horizontal row of Album items in a RecyclerView. onCreateViewHolder inflates
 * item_album_normal through BaseAdapter.getViewBinding, and onBindViewHolder passes the item at
 * that position to the holder. The holder then attaches an ItemAlbumVM to the binding, or
 * refreshes the one already there.
 */
package com.torlenia.app.view.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.torlenia.app.R;
import com.torlenia.app.base.model.BaseModel;
import com.torlenia.app.base.view.BaseAdapter;
import com.torlenia.app.databinding.ItemAlbumNormalBinding;
import com.torlenia.app.model.Album;
import com.torlenia.app.viewmodel.ItemAlbumVM;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class AlbumAdapter extends BaseAdapter {

    /**
     * This is the caller's list, held by reference and not copied, so later changes to it show up
     * in getItemCount and binding. Elements are cast to Album only when they are bound.
     */
    private ArrayList<BaseModel> mListAlbums;

    public AlbumAdapter(Context context, ArrayList<?> mListCategory) {
        super(context);
        // Unchecked cast: element types are not checked here, so a non-Album element fails with
        // ClassCastException only when its row is bound.
        mListAlbums = (ArrayList<BaseModel>) mListCategory;
    }

    /**
     * Appends to the same shared list. It does not call any notify method, so the view does not
     * refresh from this call alone.
     */
    public void setDatas(List<?> data) {
        mListAlbums.addAll((Collection<? extends BaseModel>) data);
    }

    @Override
    public BaseAdapter.BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAlbumNormalBinding bindingNormal = (ItemAlbumNormalBinding) getViewBinding(parent, R.layout.item_album_normal);
        return new AlbumAdapter.ViewHolder(bindingNormal);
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

        ItemAlbumNormalBinding normalBinding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding);
            normalBinding = (ItemAlbumNormalBinding) binding;
        }

        /**
         * Recycled holders keep their view model: the first bind creates an ItemAlbumVM, and later
         * binds hand the new album to setData. Each holder therefore owns exactly one view model.
         */
        public void bindViewModel(BaseModel albumModel) {
            Album album = (Album) albumModel;
            if (normalBinding != null) {
                if (normalBinding.getViewModel() == null) {
                    normalBinding.setViewModel(new ItemAlbumVM(context, album));
                } else {
                    normalBinding.getViewModel().setData(album);
                }
            }
        }
    }
}
