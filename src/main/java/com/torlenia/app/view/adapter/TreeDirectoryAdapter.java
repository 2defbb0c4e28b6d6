/*
 * Shows a folder's contents as one list mixing directories and songs, each with its own row
 * layout. getItemViewType picks ITEM_DIRECTORY when the type string is "directory" and ITEM_SONG
 * otherwise. onCreateViewHolder inflates item_directory or item_localsongs to match, and the
 * ViewHolder keeps the binding that fits. setViewModel chooses by the model's Java class instead.
 * So a Directory must report type "directory" and a Song any other type, or the binding
 * setViewModel reaches for is null.
 */
package com.torlenia.app.view.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.torlenia.app.R;
import com.torlenia.app.base.model.BaseModel;
import com.torlenia.app.base.view.BaseAdapter;
import com.torlenia.app.databinding.ItemDirectoryBinding;
import com.torlenia.app.databinding.ItemLocalsongsBinding;
import com.torlenia.app.model.Directory;
import com.torlenia.app.model.Song;
import com.torlenia.app.viewmodel.ItemDirectoryVM;
import com.torlenia.app.viewmodel.ItemLocalSongsVM;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class TreeDirectoryAdapter extends BaseAdapter {
    /**
     * The caller's list, held by reference and cast to BaseModel without a check.
     */
    private ArrayList<BaseModel> mListData;
    /**
     * View type codes shared by getItemViewType and onCreateViewHolder.
     */
    public static final int ITEM_DIRECTORY = 0;
    public static final int ITEM_SONG = 1;


    public TreeDirectoryAdapter(Context context, ArrayList<?> mListData) {
        super(context);
        this.mListData = (ArrayList<BaseModel>) mListData;
    }

    @Override
    public void setDatas(List<?> data) {
        mListData.addAll((Collection<? extends BaseModel>) data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder;
        // Any code other than ITEM_DIRECTORY gets the song layout.
        if (viewType == ITEM_DIRECTORY) {
            ItemDirectoryBinding binding = (ItemDirectoryBinding) getViewBinding(parent, R.layout.item_directory);
            holder = new ViewHolder(binding);
        } else {
            ItemLocalsongsBinding itemLocalsongsBinding = (ItemLocalsongsBinding) getViewBinding(parent, R.layout.item_localsongs);
            holder = new ViewHolder(itemLocalsongsBinding);
        }


        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        ((ViewHolder) holder).setViewModel(mListData.get(position));
    }

    @Override
    public int getItemViewType(int position) {
        BaseModel model = mListData.get(position);
        // Example: type "directory" gives ITEM_DIRECTORY (0). "song", an empty string, or any
        // other value gives ITEM_SONG (1). The test is case-sensitive, and a null type throws
        // here.
        return model.getType().equals("directory") ? ITEM_DIRECTORY : ITEM_SONG;

    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }


    public class ViewHolder extends BaseViewHolder {
        private ItemDirectoryBinding itemDirectoryBinding;
        private ItemLocalsongsBinding itemLocalsongsBinding;

        /**
         * Only the field that matches the binding's class is set; the other stays null for this
         * holder's lifetime.
         */
        public ViewHolder(ViewDataBinding binding) {
            super(binding);
            if (binding instanceof ItemDirectoryBinding) {
                itemDirectoryBinding = (ItemDirectoryBinding) binding;
            } else if (binding instanceof ItemLocalsongsBinding) {
                itemLocalsongsBinding = (ItemLocalsongsBinding) binding;
            }


        }

        public void setViewModel(BaseModel model) {
            // A model that is neither a Directory nor a Song falls through both branches, so the
            // row keeps whatever its view model last showed.
            if (model instanceof Directory) {
                Directory directory = (Directory) model;
                // The first bind creates the view model, and later binds of a recycled holder
                // refill it through setData.
                if (itemDirectoryBinding.getViewModel() == null) {
                    itemDirectoryBinding.setViewModel(new ItemDirectoryVM(context, directory));
                } else {
                    itemDirectoryBinding.getViewModel().setData(directory);
                }
            } else if (model instanceof Song) {
                Song song = (Song) model;
                if (itemLocalsongsBinding.getViewModel() == null) {
                    itemLocalsongsBinding.setViewModel(new ItemLocalSongsVM(context, song));
                } else {
                    itemLocalsongsBinding.getViewModel().setData(song);
                }
            }
        }


    }


}
