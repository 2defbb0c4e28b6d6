/*
 * Shows a list of MyMusicObject rows in a RecyclerView through the project's BaseAdapter,
 * inflating item_my_musics for every row. The adapter keeps the list it was given rather than a
 * copy, so setDatas and the caller both change what getItemCount and onBindViewHolder see. Each
 * holder keeps its item view model and swaps new data into it when the holder is rebound.
 */
package com.torlenia.app.view.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.torlenia.app.R;
import com.torlenia.app.base.view.BaseAdapter;
import com.torlenia.app.databinding.ItemMyMusicsBinding;
import com.torlenia.app.model.MyMusicObject;
import com.torlenia.app.viewmodel.ItemMyMusicVM;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class MyMusicAdapter extends BaseAdapter {
    private ArrayList<MyMusicObject> mListMyMusics;

    public MyMusicAdapter(Context context, List<?> mListData) {
        super(context);
        // The cast keeps the same list object, so the caller must pass an ArrayList; any other
        // List implementation fails here with ClassCastException.
        mListMyMusics = (ArrayList<MyMusicObject>) mListData;
    }

    @Override
    public void setDatas(List<?> data) {
        // Appends to the end of the held list, so existing rows keep their positions.
        mListMyMusics.addAll((Collection<? extends MyMusicObject>) data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int itemViewType) {
        ItemMyMusicsBinding binding = (ItemMyMusicsBinding) getViewBinding(viewGroup, R.layout.item_my_musics);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder baseViewHolder, int position) {
        ViewHolder viewHolder = (ViewHolder) baseViewHolder;
        viewHolder.setViewModel(mListMyMusics.get(position));
    }

    @Override
    public int getItemCount() {
        return mListMyMusics.size();
    }

    public class ViewHolder extends BaseViewHolder {
        ItemMyMusicsBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding);
            this.binding = (ItemMyMusicsBinding) binding;
        }

        public void setViewModel(MyMusicObject viewModel) {
            // The first bind of a holder creates the view model; later binds of the recycled
            // holder reuse it and only replace its data.
            if (binding.getViewModel() == null) {
                binding.setViewModel(new ItemMyMusicVM(context, viewModel));
            } else {
                binding.getViewModel().setData(viewModel);
            }
        }
    }
}
