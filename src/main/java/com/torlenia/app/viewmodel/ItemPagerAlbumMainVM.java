/*
 * Binds one album or artist card of a pager on the main screen. Getters feed the name and image to
 * the layout, and setData swaps the model when the card is reused, calling notifyChange so the
 * bindings reread it. A click on an album opens the playlist screen for that album.
 */
package com.torlenia.app.viewmodel;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.torlenia.app.base.model.BaseModel;
import com.torlenia.app.base.vm.BaseViewModelAdapter;
import com.torlenia.app.configs.Apis;
import com.torlenia.app.model.Album;
import com.torlenia.app.model.Artist;
import com.torlenia.app.view.activity.MainActivity;
import com.torlenia.app.view.fragment.PlaylistFragment;

public class ItemPagerAlbumMainVM extends BaseViewModelAdapter implements View.OnClickListener {
    private BaseModel model;

    public String getName() {
        return model.name;
    }

    /**
     * The path stays empty unless the model is an Album, in which case it is built from the
     * album's image field through Apis.getLinkImage.
     */
    public String getImage() {
        String path = "";
        if (model instanceof Album) {
            Album album = ((Album) model);
            path = Apis.getLinkImage(album.image);
        }
        if (model instanceof Artist) {
        }
        return path;
    }


    public ItemPagerAlbumMainVM(Context self, BaseModel model) {
        super(self);
        this.model = model;
    }

    @Override
    public void setData(Object object) {

        this.model = (BaseModel) object;
        notifyChange();
    }

    @Override
    public void onClick(View v) {
        // Only an Album reacts to a click. The album reaches the new fragment as a Parcelable
        // under the key "album", and self must be a MainActivity to swap fragments.
        if (model instanceof Album) {
            Album album = (Album) model;
            Bundle bundleAlbum = new Bundle();
            bundleAlbum.putParcelable("album", album);
            ((MainActivity) self).replaceFragment(PlaylistFragment.newInstance(bundleAlbum), PlaylistFragment.TAG);
            Toast.makeText(self,"Click item",Toast.LENGTH_SHORT).show();
        }
    }
}
