/*
 * Requests the full artist list through RequestManager and passes the parsed Artist objects to the
 * inherited list binding, laid out as a two-column grid. Unlike the album grid it takes no filter,
 * so every load asks for the same list.
 */
package com.torlenia.app.viewmodel;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.torlenia.app.base.view.BaseListFragmentBinding;
import com.torlenia.app.base.vm.BaseViewModelList;
import com.torlenia.app.model.Artist;
import com.torlenia.app.modelmanager.RequestManager;
import com.torlenia.app.network.ApiResponse;
import com.torlenia.app.network.BaseRequest;

import java.util.ArrayList;

public class GridArtistVM extends BaseViewModelList {

    private ArrayList<Artist> mListArtist;
    private static final String TAG = GridArtistVM.class.getName();

    public GridArtistVM(BaseListFragmentBinding binding) {
        super(binding);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(self, 2);
    }

    @Override
    public void getData(int page) {
        getData();
    }


    private void getData() {
        mListArtist = new ArrayList<>();
        RequestManager.getArtist(new BaseRequest.CompleteListener() {
            @Override
            public void onSuccess(ApiResponse response) {
                // On success the list replaces mListArtist and goes to addListData. On error a log
                // line is the only effect.
                mListArtist = (ArrayList<Artist>) response.getDataList(Artist.class);
                addListData(mListArtist);
            }

            @Override
            public void onError(String error) {
                Log.e(TAG, error);
            }
        });
    }
}
