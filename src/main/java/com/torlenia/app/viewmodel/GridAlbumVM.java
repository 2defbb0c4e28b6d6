/*
 * Loads every album for one category and album type through RequestManager and passes the parsed
 * Album list to the inherited list binding, shown as a two-column grid. setIdCategory and
 * setTypeAlbum must be called before a load, since the request reads both fields when it is sent.
 */
package com.torlenia.app.viewmodel;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.torlenia.app.base.view.BaseListFragmentBinding;
import com.torlenia.app.base.vm.BaseViewModelList;
import com.torlenia.app.model.Album;
import com.torlenia.app.modelmanager.RequestManager;
import com.torlenia.app.network.ApiResponse;
import com.torlenia.app.network.BaseRequest;

import java.util.ArrayList;

public class GridAlbumVM extends BaseViewModelList {

    private ArrayList<Album> mListAlbum;
    private String typeAlbum, idCategory;
    private static final String TAG = GridAlbumVM.class.getName();

    public GridAlbumVM(BaseListFragmentBinding binding) {
        super(binding);
    }

    @Override
    public RecyclerView.LayoutManager getLayoutManager() {
        // Two spans per row; self is the inherited context.
        return new GridLayoutManager(self, 2);
    }

    @Override
    public void getData(int page) {
        getData();
    }

    public String getTypeAlbum() {
        return typeAlbum;
    }

    public void setTypeAlbum(String typeAlbum) {
        this.typeAlbum = typeAlbum;
    }

    public void setIdCategory(String idCategory){
        this.idCategory = idCategory;
    }

    private void getData() {
        mListAlbum = new ArrayList<>();
        RequestManager.getAllAlbum(idCategory, typeAlbum, new BaseRequest.CompleteListener() {
            @Override
            public void onSuccess(ApiResponse response) {
                // The response list is cast to ArrayList and handed to addListData. On error a log
                // line is the only effect, so the shown list stays as it was.
                mListAlbum = (ArrayList<Album>) response.getDataList(Album.class);
                addListData(mListAlbum);
            }

            @Override
            public void onError(String error) {
                Log.e(TAG, error);
            }
        });
    }


}
