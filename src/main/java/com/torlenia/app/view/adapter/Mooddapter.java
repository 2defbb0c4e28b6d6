/*
 * Shows a list of moods, one item layout per entry. The list is typed as BaseModel and kept by
 * reference from the constructor, and setDatas appends to it. Each holder casts the bound model to
 * Mood, creates an ItemMoodVM on the first bind and hands later moods to it through setData.
 */
package com.torlenia.app.view.adapter;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.view.ViewGroup;

import com.torlenia.app.R;
import com.torlenia.app.base.model.BaseModel;
import com.torlenia.app.base.view.BaseAdapter;
import com.torlenia.app.databinding.ItemMoodBinding;
import com.torlenia.app.model.Mood;
import com.torlenia.app.viewmodel.ItemMoodVM;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class Mooddapter extends BaseAdapter {

    /**
     * Declared as BaseModel, but binding casts every element to Mood, so only Mood entries can be
     * shown.
     */
    private ArrayList<BaseModel> mListDatas;

    public Mooddapter(Context context, ArrayList<?> mListCategory) {
        super(context);
        mListDatas = (ArrayList<BaseModel>) mListCategory;
    }

    @Override
    public void setDatas(List<?> data) {
        // Accepts any BaseModel here; a non-Mood element fails only when its row is bound.
        mListDatas.addAll((Collection<? extends BaseModel>) data);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMoodBinding bindingNormal = (ItemMoodBinding) getViewBinding(parent, R.layout.item_mood);
        return new ViewHolder(bindingNormal);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        ((ViewHolder) holder).bindViewModel(mListDatas.get(position));
    }

    @Override
    public int getItemCount() {
        return mListDatas.size();
    }


    private class ViewHolder extends BaseViewHolder {

        ItemMoodBinding normalBinding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding);
            normalBinding = (ItemMoodBinding) binding;
        }

        /**
         * The cast throws ClassCastException for any BaseModel that is not a Mood; otherwise the
         * view model is created once per holder and reused on later binds.
         */
        public void bindViewModel(BaseModel model){
            Mood mood = (Mood)model;
            if (normalBinding.getViewModel() == null) {
                normalBinding.setViewModel(new ItemMoodVM(context, mood));
            } else {
                normalBinding.getViewModel().setData(mood);
            }
        }
    }
}
