/*
 * Builds a vertical list of category rows. getItemViewType maps a category whose type is "category
 * top" to ITEM_TOP and every other type to ITEM_NORMAL, and onCreateViewHolder inflates
 * item_category_hot or item_category to match. ViewHolder.bindViewModel then either drives a
 * ViewPager carousel with its own pager adapter, or fills a horizontal RecyclerView with a child
 * adapter chosen by the type string. The carousel advances on a Timer shared by the whole adapter,
 * which cancelAutoSlidePager stops. RunnerLoadData repeats the same bind logic, split between a
 * background step and a main-thread step.
 */
package com.torlenia.app.view.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.torlenia.app.R;
import com.torlenia.app.base.model.BaseModel;
import com.torlenia.app.base.view.BaseAdapter;
import com.torlenia.app.databinding.ItemCategoryBinding;
import com.torlenia.app.databinding.ItemCategoryHotBinding;
import com.torlenia.app.databinding.ItemPagerAlbumMainBinding;
import com.torlenia.app.model.Category;
import com.torlenia.app.viewmodel.ItemCategoryVM;
import com.torlenia.app.viewmodel.ItemPagerAlbumMainVM;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class CategoryAdapter extends BaseAdapter {

    public static final int ITEM_FEATURE = 2;
    /**
     * onCreateViewHolder branches only on ITEM_TOP versus anything else, and getItemViewType
     * returns only ITEM_TOP or ITEM_NORMAL.
     */
    public static final int ITEM_NORMAL = 1;
    public static final int ITEM_TOP = 0;
    /**
     * The caller's list, held by reference, so changes the caller makes appear in getItemCount and
     * binding.
     */
    private ArrayList<Category> mListCategory;
    /**
     * One Timer for the whole adapter, used by every carousel holder. A non-null value means slide
     * tasks are scheduled. cancelAutoSlidePager nulls it, so the next "category top" bind creates
     * a new Timer and starts sliding again.
     */
    private Timer timer;

    public CategoryAdapter(Context context, ArrayList<?> mListCategory) {
        super(context);
        this.mListCategory = (ArrayList<Category>) mListCategory;
    }

    public void setDatas(List<?> data) {
        // Appends to the shared list without calling any notify method.
        mListCategory.addAll((Collection<? extends Category>) data);
    }

    @Override
    public BaseAdapter.BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder;

        // Any view type other than ITEM_TOP, including ITEM_FEATURE, gets the item_category layout
        // with its RecyclerView.
        if (viewType == ITEM_TOP) {
            ItemCategoryHotBinding itemCategoryHotBinding = (ItemCategoryHotBinding) getViewBinding(parent, R.layout.item_category_hot);
            holder = new ViewHolder(itemCategoryHotBinding);

        } else {
            ItemCategoryBinding binding = (ItemCategoryBinding) getViewBinding(parent, R.layout.item_category);
            holder = new ViewHolder(binding);
        }

        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        Category category = mListCategory.get(position);
        // The type string is compared with equals on the type itself, so a category with a null
        // type throws NullPointerException here.
        return category.getType().equals("category top") ? ITEM_TOP : ITEM_NORMAL;
    }

    @Override
    public void onBindViewHolder(BaseAdapter.BaseViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).bindViewModel(mListCategory.get(position));
        }
    }

    /**
     * Timer.cancel discards every pending slide task, and a cancelled Timer cannot schedule again.
     * Nulling the field is what lets setAutoSlide create a new Timer later.
     */
    public void cancelAutoSlidePager() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public int getItemCount() {
        return mListCategory.size();
    }

    /**
     * Only one of itemCategoryBinding and categoryHotBinding is set, depending on which layout
     * built the holder. The other stays null, so bindViewModel depends on the row type matching
     * the layout.
     */
    private class ViewHolder extends BaseAdapter.BaseViewHolder {
        private LinearLayoutManager mLinearLayoutManager;
        ItemCategoryBinding itemCategoryBinding;
        ItemCategoryHotBinding categoryHotBinding;
        AlbumMainPagerAdapter albumMainPagerAdapter;

        public ViewHolder(ViewDataBinding binding) {
            super(binding);
            if (binding instanceof ItemCategoryBinding) {
                //set layout for recycle view
                itemCategoryBinding = (ItemCategoryBinding) binding;
                // The horizontal LinearLayoutManager makes the child items scroll sideways, and it
                // is set once per holder. setHasFixedSize tells RecyclerView that content changes
                // do not resize the row.
                itemCategoryBinding.rcvCategory.setHasFixedSize(true);
                mLinearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
                itemCategoryBinding.rcvCategory.setLayoutManager(mLinearLayoutManager);
            } else if (binding instanceof ItemCategoryHotBinding) {
                categoryHotBinding = (ItemCategoryHotBinding) binding;
            }
        }

        /**
         * Non-top categories get their row view model first. The switch then installs a new child
         * adapter on every bind, built over the category's own list: getListAlbums for "normal"
         * and getmListData for every other case. A type that matches no case keeps whatever
         * adapter a recycled holder already had.
         */
        public void bindViewModel(Category category) {
            String type = category.getType();

            if (!type.equals("category top")) {
                setUpViewModel(category);
            }
            switch (type) {
                case "category top":
                    // First bind of this holder: create the pager adapter, attach it to the
                    // ViewPager and the indicator, and register the indicator's observer. That
                    // observer keeps the dot count in step when setListData calls
                    // notifyDataSetChanged. Sliding then starts.
                    if (albumMainPagerAdapter == null) {
                        albumMainPagerAdapter = new AlbumMainPagerAdapter(category.getmListData());
                        categoryHotBinding.vpgAlbumMain.setAdapter(albumMainPagerAdapter);
                        categoryHotBinding.mCircleIndicator.setViewPager(categoryHotBinding.vpgAlbumMain);
                        albumMainPagerAdapter.registerDataSetObserver(categoryHotBinding.mCircleIndicator.getDataSetObserver());
                        albumMainPagerAdapter.setAutoSlide();
                    } else {
                        // Rebind of an existing carousel: restart sliding only if the shared timer
                        // was cancelled, then swap in the new list, which rebuilds every page.
                        if (timer == null) {
                            albumMainPagerAdapter.setAutoSlide();
                        }
                        albumMainPagerAdapter.setListData(category.getmListData());
                    }

                    break;
                case "new":
                    // A new child adapter on each bind, wrapping the category's list by reference.
                    // The elements must be Album for AlbumAdapter's cast.
                    itemCategoryBinding.rcvCategory.setAdapter(new AlbumAdapter(context, category.getmListData()));
                    break;
                case "category hot":
                    itemCategoryBinding.rcvCategory.setAdapter(new AlbumAdapter(context, category.getmListData()));
                    break;
                case "normal":
                    itemCategoryBinding.rcvCategory.setAdapter(new AlbumAdapter(context, category.getListAlbums()));
                    break;

                case "feature":
                    itemCategoryBinding.rcvCategory.setAdapter(new AlbumFeatureAdapter(context, category.getmListData()));
                    break;

                case "song":
                    itemCategoryBinding.rcvCategory.setAdapter(new AlbumSongsAdapter(context, category.getmListData()));
                    break;
                case "single":
                    itemCategoryBinding.rcvCategory.setAdapter(new AlbumArtistdapter(context, category.getmListData()));
                    break;
                case "moods":
                    itemCategoryBinding.rcvCategory.setAdapter(new Mooddapter(context, category.getmListData()));
                    break;
            }
        }

        /**
         * Reuses the row's ItemCategoryVM across recycling. It must only run for item_category
         * holders, because itemCategoryBinding is null in the top layout.
         */
        private void setUpViewModel(Category category) {

            if (itemCategoryBinding.getViewModel() == null) {
                itemCategoryBinding.setViewModel(new ItemCategoryVM(context, category));
            } else {
                itemCategoryBinding.getViewModel().setData(category);
            }
        }

        public class AlbumMainPagerAdapter extends PagerAdapter {

            /**
             * Values in milliseconds: the first advance comes 5 s after scheduling, then one every
             * 5 s.
             */
            private final static long DELAY = 5000;
            private final static long PERIOD = 5000;
            private ArrayList<BaseModel> mListData;

            public AlbumMainPagerAdapter(ArrayList<BaseModel> mListData) {
                this.mListData = mListData;
            }

            /**
             * Replaces the list reference and notifies. Because getItemPosition returns
             * POSITION_NONE, every existing page is destroyed and instantiated again from the new
             * list.
             */
            public void setListData(ArrayList<BaseModel> listData) {
                mListData = listData;
                notifyDataSetChanged();
            }

            @Override
            public Object instantiateItem(final ViewGroup container, final int position) {
                BaseModel dataModel = mListData.get(position);
                // Inflates the page with attachToRoot false and adds the root by hand. The root
                // view is returned as the page key, which isViewFromObject compares by identity.
                ItemPagerAlbumMainBinding binding = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()),
                        R.layout.item_pager_album_main, container, false);
                if (binding.getViewModel() == null) {
                    binding.setViewModel(new ItemPagerAlbumMainVM(container.getContext(), dataModel));
                } else {
                    binding.getViewModel().setData(dataModel);
                }
                container.addView(binding.getRoot());
                return binding.getRoot();
            }

            @Override
            public int getCount() {
                return mListData.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object o) {
                return view == o;
            }

            @Override
            public int getItemPosition(Object object) {
                // Pages are rebuilt after setListData, so a new region shows its own albums.
                return POSITION_NONE;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // The cast requires the root of item_pager_album_main to be a RelativeLayout; any
                // other root type throws ClassCastException here.
                container.removeView((RelativeLayout) object);
            }

            /**
             * Reuses the shared Timer if one exists, so each call adds one more repeating task to
             * it. Timer tasks run on the Timer's own thread, so every tick posts to the main
             * Looper before touching the ViewPager.
             */
            private void setAutoSlide() {
                if (timer == null) {
                    timer = new Timer();
                }

                timer.schedule(new TimerTask() {
                    public void run() {
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                Log.e("TIMER", "TIMER");
                                int currentItem = categoryHotBinding.vpgAlbumMain.getCurrentItem();
                                // Example with 3 pages: maxItem is 2, so the current page goes 0
                                // to 1 to 2 and then wraps to 0. For an empty list, maxItem is -1
                                // and neither branch moves the pager. If currentItem is above
                                // maxItem after the list shrinks, nothing happens either.
                                int maxItem = mListData.size() - 1;
                                if (currentItem < maxItem) {
                                    currentItem++;
                                    categoryHotBinding.vpgAlbumMain.setCurrentItem(currentItem);
                                } else if (currentItem == maxItem) {
                                    categoryHotBinding.vpgAlbumMain.setCurrentItem(0);
                                }
                            }
                        });
                    }
                }, DELAY, PERIOD);
            }
        }

        /**
         * Splits the same bind logic as bindViewModel across threads. doInBackground sets the row
         * view model for non-top types, and onPostExecute, on the main thread, installs the pager
         * or the child adapter. A null category goes through doInBackground unchanged and reaches
         * onPostExecute, where getType is called on it.
         */
        public class RunnerLoadData extends AsyncTask<Category, Void, Category> {

            @Override
            protected void onPreExecute() {

            }

            @Override
            protected Category doInBackground(Category... params) {
                Category category = params[0];
                if (category != null) {
                    String type = category.getType();

                    switch (type) {
                        case "category top":

                            break;
                        default:
                            setUpViewModel(category);
                            break;
                    }
                }
                return category;
            }

            @Override
            protected void onProgressUpdate(Void... values) {

            }

            @Override
            protected void onPostExecute(Category category) {
                // This switch mirrors the one in bindViewModel case for case. A new type string
                // has to be added to both for rows to look the same whichever path binds them.
                String type = category.getType();
                switch (type) {
                    case "category top":
                        if (albumMainPagerAdapter == null) {
                            albumMainPagerAdapter = new AlbumMainPagerAdapter(category.getmListData());
                            categoryHotBinding.vpgAlbumMain.setAdapter(albumMainPagerAdapter);
                            categoryHotBinding.mCircleIndicator.setViewPager(categoryHotBinding.vpgAlbumMain);
                            albumMainPagerAdapter.registerDataSetObserver(categoryHotBinding.mCircleIndicator.getDataSetObserver());
                            albumMainPagerAdapter.setAutoSlide();
                        } else {
                            if (timer == null) {
                                albumMainPagerAdapter.setAutoSlide();
                            }
                            albumMainPagerAdapter.setListData(category.getmListData());
                        }

                        break;
                    case "new":
                        itemCategoryBinding.rcvCategory.setAdapter(new AlbumAdapter(context, category.getmListData()));
                        break;
                    case "category hot":
                        itemCategoryBinding.rcvCategory.setAdapter(new AlbumAdapter(context, category.getmListData()));
                        break;
                    case "normal":
                        itemCategoryBinding.rcvCategory.setAdapter(new AlbumAdapter(context, category.getListAlbums()));
                        break;

                    case "feature":
                        itemCategoryBinding.rcvCategory.setAdapter(new AlbumFeatureAdapter(context, category.getmListData()));
                        break;

                    case "song":
                        itemCategoryBinding.rcvCategory.setAdapter(new AlbumSongsAdapter(context, category.getmListData()));
                        break;
                    case "single":
                        itemCategoryBinding.rcvCategory.setAdapter(new AlbumArtistdapter(context, category.getmListData()));
                        break;
                    case "moods":
                        itemCategoryBinding.rcvCategory.setAdapter(new Mooddapter(context, category.getmListData()));
                        break;
                }

            }
        }
    }
}
