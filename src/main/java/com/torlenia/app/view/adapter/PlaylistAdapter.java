/*
 * Feeds a ListView from a list of BaseModel entries, using the android.widget BaseAdapter and a
 * view holder kept in each row's tag. Song entries are bound into item_playlist rows, while Album
 * entries are bound into a header binding that the caller supplies and that lives outside the
 * rows. The list and the header binding are both held as given, so changes the caller makes to
 * them show in later getView calls.
 */
package com.torlenia.app.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.torlenia.app.R;
import com.torlenia.app.base.model.BaseModel;
import com.torlenia.app.databinding.ItemPlaylistBinding;
import com.torlenia.app.databinding.LayoutPlaylistHeaderBinding;
import com.torlenia.app.model.Album;
import com.torlenia.app.model.Song;
import com.torlenia.app.viewmodel.ItemPlaylistVM;
import com.torlenia.app.viewmodel.PlaylistHeaderVM;

import java.util.ArrayList;

public class PlaylistAdapter extends BaseAdapter {
    /**
     * Set to the most recently inflated row binding; each holder keeps its own reference to its
     * row.
     */
    private ItemPlaylistBinding binding;
    private LayoutPlaylistHeaderBinding headerBinding;
    private Context context;
    private ArrayList<BaseModel> mListModel;

    public PlaylistAdapter(Context context, ArrayList<BaseModel> mListModel, LayoutPlaylistHeaderBinding headerBinding) {
        this.context = context;
        this.mListModel = mListModel;
        this.headerBinding = headerBinding;
    }

    @Override
    public int getCount() {
        return mListModel.size();
    }

    @Override
    public Object getItem(int i) {
        return mListModel.get(i);
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        BaseModel model = mListModel.get(position);
        // A null convertView means a fresh row: inflate it and store its holder in the root view's
        // tag so the recycled view can find it again.
        if (convertView == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_playlist, viewGroup, false);
            viewHolder = new ViewHolder(binding);
            binding.getRoot().setTag(viewHolder);
        } else {
            // Recycled views come from this adapter's own getView, so the tag holds a ViewHolder.
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.setViewModel(model);
        // Returning the holder's root hands a recycled convertView back as the same view.
        return viewHolder.binding.getRoot();
    }

    private class ViewHolder {
        ItemPlaylistBinding binding;

        public ViewHolder(ItemPlaylistBinding binding) {
            this.binding = binding;
        }

        public void setViewModel(BaseModel viewModel) {
            // An Album updates the shared header binding, creating its view model on first use and
            // passing new data into it afterwards.
            if (viewModel instanceof Album) {
                if (headerBinding.getViewModel() == null) {
                    headerBinding.setViewModel(new PlaylistHeaderVM(context, (Album) viewModel));
                } else {
                    headerBinding.getViewModel().setData((Album) viewModel);
                }
            } else if (viewModel instanceof Song) {
                // Refers to the holder's own binding field, which shadows the adapter's field of
                // the same name.
                if (binding.getViewModel() == null) {
                    binding.setViewModel(new ItemPlaylistVM(context, (Song) viewModel));
                } else {
                    binding.getViewModel().setData((Song) viewModel);
                }
            }
        }
    }
}
