/*
 * Shows Song items in the feature layout item_album_feature inside a RecyclerView row. Holders are
 * inflated via getViewBinding. onBindViewHolder passes each element to the holder, which attaches
 * an ItemSongFeatureVM on the first bind and updates it with setData after that. The list comes
 * from the constructor and stays shared with the caller.
 */
package com.torlenia.app.view.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.torlenia.app.R;
import com.torlenia.app.base.model.BaseModel;
import com.torlenia.app.base.view.BaseAdapter;
import com.torlenia.app.databinding.ItemAlbumFeatureBinding;
import com.torlenia.app.model.Song;
import com.torlenia.app.viewmodel.ItemSongFeatureVM;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class AlbumFeatureAdapter extends BaseAdapter {

    /**
     * The caller's list, used directly. Every element must be a Song, because bindViewModel casts
     * it and throws ClassCastException otherwise.
     */
    private ArrayList<BaseModel> mListAlbums;

    public AlbumFeatureAdapter(Context context, ArrayList<?> mListCategory) {
        super(context);
        mListAlbums = (ArrayList<BaseModel>) mListCategory;
    }

    /**
     * Appends to the shared list only. No notify call is made, so a redraw has to be requested
     * separately.
     */
    public void setDatas(List<?> data) {
        mListAlbums.addAll((Collection<? extends BaseModel>) data);
    }

    @Override
    public BaseAdapter.BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAlbumFeatureBinding bindingFeature = (ItemAlbumFeatureBinding) getViewBinding(parent, R.layout.item_album_feature);
        return new AlbumFeatureAdapter.ViewHolder(bindingFeature);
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

        ItemAlbumFeatureBinding featureBinding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding);
            featureBinding = (ItemAlbumFeatureBinding) binding;
        }

        /**
         * The holder's view model is created once and reused across recycling. Later positions
         * only pass their Song into setData, so no new view model is allocated per bind.
         */
        public void bindViewModel(BaseModel albumModel) {
            Song song = (Song) albumModel;
            if (featureBinding.getViewModel() == null) {
                featureBinding.setViewModel(new ItemSongFeatureVM(context, song));
            } else {
                featureBinding.getViewModel().setData(song);
            }
        }
    }
}
