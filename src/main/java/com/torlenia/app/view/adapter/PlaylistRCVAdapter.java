/*
 * Shows a detail page in a RecyclerView as header rows and song rows drawn from one list of
 * BaseModel entries. An Album, Artist or Mood entry gets layout_playlist_header with a
 * PlaylistHeaderVM, and every other entry gets item_playlist, which is filled only when the entry
 * is a Song. getItemViewType decides the layout, onCreateViewHolder inflates it, and the holder's
 * setViewModel repeats the same type test to choose the binding. The list passed in is held, not
 * copied, and setDatas appends to it.
 */
package com.torlenia.app.view.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.torlenia.app.R;
import com.torlenia.app.base.model.BaseModel;
import com.torlenia.app.base.view.BaseAdapter;
import com.torlenia.app.databinding.ItemPlaylistBinding;
import com.torlenia.app.databinding.LayoutPlaylistHeaderBinding;
import com.torlenia.app.model.Album;
import com.torlenia.app.model.Artist;
import com.torlenia.app.model.Mood;
import com.torlenia.app.model.Song;
import com.torlenia.app.viewmodel.ItemPlaylistVM;
import com.torlenia.app.viewmodel.PlaylistHeaderVM;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PlaylistRCVAdapter extends BaseAdapter {
    /**
     * View types from getItemViewType; any type other than ITEM_HEADER gets the song row layout.
     */
    public static final int ITEM_HEADER = 1;
    public static final int ITEM_NORMAL = 2;
    private ArrayList<BaseModel> mListModel;

    public PlaylistRCVAdapter(Context context, ArrayList<?> mListData) {
        super(context);
        // The cast keeps the caller's list object, so later changes to it by either side show in
        // this adapter.
        mListModel = (ArrayList<BaseModel>) mListData;
    }

    @Override
    public void setDatas(List<?> data) {
        mListModel.addAll((Collection<? extends BaseModel>) data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int itemViewType) {
        ViewHolder viewHolder;
        if (itemViewType == ITEM_HEADER) {
            LayoutPlaylistHeaderBinding headerBinding = (LayoutPlaylistHeaderBinding) getViewBinding(viewGroup, R.layout.layout_playlist_header);
            viewHolder = new ViewHolder(headerBinding);
        } else {
            ItemPlaylistBinding binding = (ItemPlaylistBinding) getViewBinding(viewGroup, R.layout.item_playlist);
            viewHolder = new ViewHolder(binding);
        }
        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        BaseModel model = mListModel.get(position);
        // A header may sit at any position, not only the first; a list of Album, Song, Song gives
        // types 1, 2, 2.
        if (model instanceof Album || model instanceof Artist || model instanceof Mood)
            return ITEM_HEADER;
        else
            return ITEM_NORMAL;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        BaseModel model = mListModel.get(position);
        ViewHolder viewHolder = (ViewHolder) baseViewHolder;
        viewHolder.setViewModel(model);
    }

    @Override
    public int getItemCount() {
        return mListModel.size();
    }

    public class ViewHolder extends BaseAdapter.BaseViewHolder {
        private ItemPlaylistBinding binding;
        private LayoutPlaylistHeaderBinding headerBinding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding);
            // Only one of the two bindings is set, matching the layout inflated for this holder's
            // view type.
            if (binding instanceof LayoutPlaylistHeaderBinding) {
                this.headerBinding = (LayoutPlaylistHeaderBinding) binding;
            } else if (binding instanceof ItemPlaylistBinding) {
                this.binding = (ItemPlaylistBinding) binding;
            }
        }

        public void setViewModel(BaseModel viewModel) {
            // Same test as getItemViewType, which is what guarantees headerBinding was set for
            // this holder; changing one test without the other would send data to a null binding.
            if (viewModel instanceof Album || viewModel instanceof Artist || viewModel instanceof Mood) {
                if (headerBinding.getViewModel() == null) {
                    headerBinding.setViewModel(new PlaylistHeaderVM(context, viewModel));
                } else {
                    headerBinding.getViewModel().setData(viewModel);
                }
            } else if (viewModel instanceof Song) {
                Song song = (Song) viewModel;
                if (binding.getViewModel() == null) {
                    binding.setViewModel(new ItemPlaylistVM(context, song));
                } else {
                    binding.getViewModel().setData(song);
                }
            }
        }
    }
}
