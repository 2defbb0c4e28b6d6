/*
 * Builds the home screen: a list of sections loaded from the server for one region, plus a region
 * picker reached from the options menu. getData uses the stored region, or if none is stored,
 * fetches the region list and picks a default. getHome requests the home data for that region and
 * clears the current sections; RunnerConvertData then turns the Home object into Category sections
 * on the main thread. mListCategory is the one list shared by convertData and CategoryAdapter, and
 * listRegion is shared by the region fetches, the dialog and its RegionAdapter. Choosing OK in the
 * dialog stores the selected region and reloads the sections.
 */
package com.torlenia.app.view.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import com.torlenia.app.R;
import com.torlenia.app.base.view.BaseFragment;
import com.torlenia.app.databinding.LayoutDialogRegionBinding;
import com.torlenia.app.datastore.DataStoreManager;
import com.torlenia.app.model.Album;
import com.torlenia.app.model.Category;
import com.torlenia.app.model.Home;
import com.torlenia.app.model.Region;
import com.torlenia.app.modelmanager.RequestManager;
import com.torlenia.app.network.ApiResponse;
import com.torlenia.app.network.BaseRequest;
import com.torlenia.app.view.activity.MainActivity;
import com.torlenia.app.view.adapter.CategoryAdapter;
import com.torlenia.app.view.adapter.RegionAdapter;

import java.util.ArrayList;

import me.relex.circleindicator.CircleIndicator;

public class HomeFragment extends BaseFragment {

    public static final String TAG = HomeFragment.class.getName();
    private MainActivity mainActivity;
    private RecyclerView rcvCollection;
    private CategoryAdapter categoryAdapter;
    private Home home;
    private ViewPager vpgAlbumMains;
    private CircleIndicator mCircleIndicator;
    private ArrayList<Album> mListAlbum;

    private ArrayList<Category> mListCategory;

    /**
     * Created once in init and afterwards only cleared and refilled, so every RegionAdapter built
     * in showDialogRegion gets this same object.
     */
    private ArrayList<Region> listRegion;

    private boolean isCalled;

    public static HomeFragment newInstance() {
        Bundle args = new Bundle();
        HomeFragment fragment = new HomeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof MainActivity) {
            mainActivity = (MainActivity) context;
        }
    }

    @Override
    protected int getLayoutInflate() {
        mainActivity.unLockDrawerLayout();
        return R.layout.fragment_home;
    }

    @Override
    protected void init() {
        listRegion = new ArrayList<>();
    }

    @Override
    protected void initView(View view) {
        vpgAlbumMains = view.findViewById(R.id.vpg_AlbumMain);
        rcvCollection = view.findViewById(R.id.rcv_Collection);
        mCircleIndicator = view.findViewById(R.id.mCircleIndicator);
        setUpReclerView();
        // initView registers the fragment with the activity, hides the title and switches the home
        // icon on; onDestroyView undoes the last two.
        mainActivity.saveNewFragment(this);
        mainActivity.hideTitle();
        mainActivity.setUpIconHome(true);
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Picking the region filter fetches the regions afresh and opens the dialog once they
        // arrive; the item is still passed on to the superclass.
        if (item.getItemId() == R.id.actionFilterRegion) {
            initRegion();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void getData() {
        String id = DataStoreManager.getRegion();
        // An empty stored region means none was chosen yet. The region list is fetched and its
        // second entry (index 1) becomes the default, or the only entry when there is one.
        if (id.isEmpty()) {
            RequestManager.getLanguage(new BaseRequest.CompleteListener() {
                @Override
                public void onSuccess(ApiResponse response) {
                    ArrayList<Region> listRegions = (ArrayList<Region>) response.getDataList(Region.class);
                    if (listRegion.isEmpty()) {
                        listRegion.addAll(listRegions);
                    } else {
                        listRegion.clear();
                        listRegion.addAll(listRegions);
                    }
                    if (listRegions != null && !listRegions.isEmpty()) {
                        // Example: for three fetched regions, the id of the one at index 1 is
                        // passed to getHome, which lowercases it before the request.
                        getHome(listRegions.get(Math.min(1, listRegions.size() - 1)).getId());
                    }
                }

                @Override
                public void onError(String message) {
                    Log.e(TAG, message);
                }
            });
        } else {
            getHome(id);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the adapter's automatic pager sliding, which the OK button in the region dialog
        // also does before reloading sections.
        categoryAdapter.cancelAutoSlidePager();
        mainActivity.setUpIconHome(false);
        mainActivity.showTitle();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * setup reclerview
     */
    private void setUpReclerView() {
        // The list is created once here and handed to the adapter; later loads clear and refill it
        // rather than replace it, so the adapter keeps seeing the current sections.
        mListCategory = new ArrayList<>();
        rcvCollection.setHasFixedSize(true);
        rcvCollection.setLayoutManager(new LinearLayoutManager(getActivity()));
        categoryAdapter = new CategoryAdapter(getActivity(), mListCategory);
        rcvCollection.setAdapter(categoryAdapter);
    }

    /**
     * convertData runs in onPostExecute, on the main thread, so the adapter's list changes only
     * where the adapter is told of it.
     */
    @SuppressLint("StaticFieldLeak")
    private class RunnerConvertData extends AsyncTask<Void, Void, Void> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... voids) {
            // No background work is done; the task only defers convertData to onPostExecute.
            return null;
        }

        @Override
        protected void onProgressUpdate(Void... values) {
            super.onProgressUpdate(values);
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            convertData();
            categoryAdapter.notifyDataSetChanged();
            rcvCollection.invalidate();
        }
    }

    /**
     * Convert data to List
     */
    private void convertData() {
        // Each of the eight indexes picks one section, so mListCategory ends up in this order:
        // top, new, hot, the home's own categories, feature, the top artist's songs, popular
        // artists, moods. Any section whose item list is empty is left out.
        for (int i = 0; i < 8; i++) {
            Category category = new Category();
            if (i == 0) {
                category.setType("category top");
                category.getmListData().addAll(home.getMusic_playlist_top());
                category.setName("Top Category");
            } else if (i == 1) {
                category.setType("new");
                category.getmListData().addAll(home.getMusic_playlist_new());
                category.setName("New Releases");
            } else if (i == 2) {
                category.setType("category hot");
                category.getmListData().addAll(home.getMusic_playlist_hot());
                category.setName("Hot Albums");
            } else if (i == 3) {
                // Index 3 adds the home's categories directly, each retyped to normal and kept
                // only if it has albums; the fresh category of this pass stays empty and so is
                // dropped by the check at the end.
                for (Category cate : home.getListCategorys()) {
                    cate.setType("normal");
                    if (!cate.getListAlbums().isEmpty()) {
                        mListCategory.add(cate);
                    }
                }
            } else if (i == 4) {
                category.setType("feature");
                category.getmListData().addAll(home.getMusic_song());
                category.setName("Feature Album");
            } else if (i == 5) {
                category.setType("song");
                category.getmListData().addAll(home.getMusic_artist_top_song());
                // The section is titled with the first top artist's name, or with an empty title
                // when there is no top artist, while its items come from the artist top songs
                // list.
                if (!home.getMusic_artist_top().isEmpty()) {
                    String name = home.getMusic_artist_top().get(0).getName();
                    category.setName(name);
                } else {
                    category.setName("");
                }
            } else if (i == 6) {
                category.setType("single");
                category.getmListData().addAll(home.getMusic_artist());
                category.setName("Populer Artist");
            } else if (i == 7) {
                category.setType("moods");
                // Only the first two moods go into the section's items, while the full list is
                // kept by setListMoods; for example, five moods show two, with all five stored.
                // Lists of two or fewer are copied whole.
                if (!home.getListMoods().isEmpty() && home.getListMoods().size() > 2) {
                    category.getmListData().addAll(home.getListMoods().subList(0, 2));
                } else {
                    category.getmListData().addAll(home.getListMoods());
                }
                category.setListMoods(home.getListMoods());
                category.setName("TOP MOODS");
            }

            if (!category.getmListData().isEmpty()) {
                mListCategory.add(category);
            }
        }
    }

    /**
     * Returns the listRegion field at once, before the request completes; the list is filled and
     * the dialog shown only in the callback, and nothing happens on a null or empty result.
     */
    private ArrayList<Region> initRegion() {
        RequestManager.getLanguage(new BaseRequest.CompleteListener() {
            @Override
            public void onSuccess(ApiResponse response) {
                ArrayList<Region> listRegions = (ArrayList<Region>) response.getDataList(Region.class);
                if (listRegions != null && !listRegions.isEmpty()) {
                    if (listRegion.isEmpty()) {
                        listRegion.addAll(listRegions);
                        showDialogRegion();
                    } else {
                        listRegion.clear();
                        listRegion.addAll(listRegions);
                        showDialogRegion();
                    }
                }
            }

            @Override
            public void onError(String message) {
                Log.e(TAG, message);
            }
        });

        return listRegion;
    }

    private void showDialogRegion() {

        // The stored region is matched against region names; on a match, that region is marked
        // selected and its name becomes the pending selection read by OK. With no match, nothing
        // is preselected.
        String id = DataStoreManager.getRegion();

        // Set selected has default
        if (!id.isEmpty()) {
            for (Region region : listRegion) {
                if (region.getName().equals(id)) {
                    region.setSelected(true);
                    DataStoreManager.saveRegionSelected(id);
                    break;
                }
            }
        } else {
            // With nothing stored, the second region (or the only one) is preselected, matching the
            // default used in getData.
            Region region = listRegion.get(Math.min(1, listRegion.size() - 1));
            region.setSelected(true);
            DataStoreManager.saveRegionSelected(region.getName());
        }

        LayoutDialogRegionBinding layoutDialogRegionBinding = DataBindingUtil.inflate(LayoutInflater.from
                (getActivity()), R.layout.layout_dialog_region, null, false);
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setView(layoutDialogRegionBinding.getRoot());
        final AlertDialog alertDialog = builder.create();
        alertDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);

        layoutDialogRegionBinding.rcvListRegion.setLayoutManager(new LinearLayoutManager(getActivity()));
        layoutDialogRegionBinding.rcvListRegion.setAdapter(new RegionAdapter(getActivity(),
                listRegion));

        layoutDialogRegionBinding.btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // OK uses whatever name is stored as the pending selection at this moment, saves
                // it as the region, stops auto-sliding and reloads the sections for it.
                String name = DataStoreManager.getRegionSelected();
                categoryAdapter.cancelAutoSlidePager();
                DataStoreManager.saveRegion(name);
                getHome(name);
                alertDialog.dismiss();
            }
        });

        layoutDialogRegionBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel only closes the dialog; the pending selection written above stays stored,
                // but the saved region itself is unchanged.
                alertDialog.dismiss();
            }
        });

        if (!alertDialog.isShowing()) {
            alertDialog.show();
        }
    }

    private void getHome(String nameRegion) {
        // The region value is lowercased before the request, so a stored name in any letter case
        // is sent in the same form.
        RequestManager.getHomeFilter(nameRegion.toLowerCase(), new BaseRequest.CompleteListener() {
            @Override
            public void onSuccess(ApiResponse response) {
                // Old sections are cleared and the adapter told before parsing, so they disappear
                // even when the response holds no Home; a null Home leaves the list empty.
                if (!mListCategory.isEmpty()) {
                    mListCategory.clear();
                    categoryAdapter.notifyDataSetChanged();
                }
                home = response.getDataObject(Home.class);
                if (home != null) {
                    // A new task is created for each load because an AsyncTask instance can run
                    // only once.
                    new RunnerConvertData().execute();
                }
            }

            @Override
            public void onError(String message) {
                Log.e(TAG, message);
            }
        });
    }
}
