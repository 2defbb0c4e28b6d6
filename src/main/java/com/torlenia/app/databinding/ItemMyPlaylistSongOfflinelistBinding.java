/*
 * Binds one offline playlist song row to an ItemMyPlaylistSongsVM: a thumbnail, a title, a singer
 * line, a settings icon and a clickable root. The constructor takes twelve views. Five of them are
 * bound views whose tags are cleared, and seven are found only through the id map. Then
 * invalidateAll schedules the first pass. setViewModel or a whole-object change notice sets a
 * dirty bit. executeBindings clears the bits, reads the image, name and singer, and installs two
 * reusable click listeners. Root clicks go to onItemClicked and settings-icon clicks go to
 * openDrawer. The static inflate and bind helpers check the layout tag before wrapping a view.
 */
package com.torlenia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torlenia.app.BR;
import com.torlenia.app.R;
import com.torlenia.app.util.AppUtil;
import com.torlenia.app.viewmodel.ItemMyPlaylistSongsVM;

public class ItemMyPlaylistSongOfflinelistBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array, slots 5 to 11. This lets
        // mapBindings return views that take no data but are still exposed as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlt_content, 5);
        sViewsWithIds.put(R.id.rel_lay_srno, 6);
        sViewsWithIds.put(R.id.rel_lay_content, 7);
        sViewsWithIds.put(R.id.linear_song_title, 8);
        sViewsWithIds.put(R.id.music_play, 9);
        sViewsWithIds.put(R.id.rel_lay_download, 10);
        sViewsWithIds.put(R.id.img_download, 11);
    }
    private final RelativeLayout rootLayout;
    public final ImageView imgDownload;
    public final ImageView imgSetting;
    public final ImageView imgSongPlaylistItem;
    public final LinearLayout linearSongTitle;
    public final ImageView musicPlay;
    public final RelativeLayout relLayContent;
    public final RelativeLayout relLayDownload;
    public final RelativeLayout relLaySrno;
    public final RelativeLayout rltContent;
    public final TextView txtSongDesc;
    public final TextView txtSongTitle;
    private ItemMyPlaylistSongsVM mViewModel;
    /**
     * Bit 0x1 marks a new or changed view model and bit 0x2 a full invalidation; executeBindings
     * applies changes when either is set (mask 0x3).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private OnClickListenerImpl mItemClickListener;
    private OnClickListenerImpl1 mDrawerClickListener;

    public ItemMyPlaylistSongOfflinelistBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed objects, with the view model in slot 0.
        super(bindingComponent, root, 1);
        // Twelve slots: 0 to 4 are the bound views and 5 to 11 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        // Unlike the bound views, views taken from the id map keep their tags.
        this.imgDownload = (ImageView) bindings[11];
        this.imgSetting = (ImageView) bindings[4];
        this.imgSetting.setTag(null);
        this.imgSongPlaylistItem = (ImageView) bindings[1];
        this.imgSongPlaylistItem.setTag(null);
        this.linearSongTitle = (LinearLayout) bindings[8];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.musicPlay = (ImageView) bindings[9];
        this.relLayContent = (RelativeLayout) bindings[7];
        this.relLayDownload = (RelativeLayout) bindings[10];
        this.relLaySrno = (RelativeLayout) bindings[6];
        this.rltContent = (RelativeLayout) bindings[5];
        this.txtSongDesc = (TextView) bindings[3];
        this.txtSongDesc.setTag(null);
        this.txtSongTitle = (TextView) bindings[2];
        this.txtSongTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than ORing it, which still passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means a pass is still owed since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case BR.viewModel :
                setViewModel((ItemMyPlaylistSongsVM) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ItemMyPlaylistSongsVM ViewModel) {
        // Moves observer slot 0 to the new view model, so its change notices reach onFieldChange
        // with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public ItemMyPlaylistSongsVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ItemMyPlaylistSongsVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ItemMyPlaylistSongsVM ViewModel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change marks the row dirty; a notice for a single property
            // returns false and triggers no rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets changes made during the view
            // updates set bits for the next pass. For example, after setViewModel the flags are
            // 0x1, 0x1 & 0x3 is nonzero, and all five views are updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImage = null;
        android.view.View.OnClickListener viewModelItemClickListener = null;
        android.view.View.OnClickListener viewModelDrawerClickListener = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelNameSinger = null;
        com.torlenia.app.viewmodel.ItemMyPlaylistSongsVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model every local stays null, so both click listeners are
                // removed and the image and texts receive null.
                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                    // listener forwarding clicks to viewModel.onItemClicked
                    viewModelItemClickListener = (((mItemClickListener == null) ? (mItemClickListener = new OnClickListenerImpl()) : mItemClickListener).setValue(viewModel));
                    // listener forwarding clicks to viewModel.openDrawer
                    viewModelDrawerClickListener = (((mDrawerClickListener == null) ? (mDrawerClickListener = new OnClickListenerImpl1()) : mDrawerClickListener).setValue(viewModel));
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.nameSinger
                    viewModelNameSinger = viewModel.getNameSinger();
                }
        }
        // Both listeners are reassigned on every pass that passes the mask, so a new view model
        // takes over clicks in the same pass that updates the texts.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imgSetting.setOnClickListener(viewModelDrawerClickListener);
            AppUtil.setImageBitmap(this.imgSongPlaylistItem, viewModelImage);
            // The whole row is the item click target, while the settings icon has its own listener
            // for the drawer.
            this.rootLayout.setOnClickListener(viewModelItemClickListener);
            TextViewBindingAdapter.setText(this.txtSongDesc, viewModelNameSinger);
            TextViewBindingAdapter.setText(this.txtSongTitle, viewModelName);
        }
    }
    /**
     * Forwards a click on the row root to the stored view model's onItemClicked, passing the
     * clicked view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ItemMyPlaylistSongsVM value;
        public OnClickListenerImpl setValue(ItemMyPlaylistSongsVM value) {
            this.value = value;
            // A null view model yields null, so a caller that uses the result as the listener
            // removes the click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Depends on setValue having stored a non-null view model; executeBindings only asks
            // for this listener when one is present.
            this.value.onItemClicked(arg0); 
        }
    }
    /**
     * Forwards a click on the settings icon to the stored view model's openDrawer, passing the
     * clicked view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ItemMyPlaylistSongsVM value;
        public OnClickListenerImpl1 setValue(ItemMyPlaylistSongsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // As with OnClickListenerImpl, this is only installed after a non-null view model has
            // been stored.
            this.value.openDrawer(arg0); 
        }
    }
    public static ItemMyPlaylistSongOfflinelistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMyPlaylistSongOfflinelistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMyPlaylistSongOfflinelistBinding>inflate(inflater, R.layout.item_my_playlist_song_offlinelist, root, attachToRoot, bindingComponent);
    }
    public static ItemMyPlaylistSongOfflinelistBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMyPlaylistSongOfflinelistBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no parent layout params, then goes through
        // bind for the tag check.
        return bind(inflater.inflate(R.layout.item_my_playlist_song_offlinelist, null, false), bindingComponent);
    }
    public static ItemMyPlaylistSongOfflinelistBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMyPlaylistSongOfflinelistBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws for any view whose tag is not this layout's tag string, including an untagged
        // view, whose null tag fails the equals test.
        if (!"layout/item_my_playlist_song_offlinelist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyPlaylistSongOfflinelistBinding(bindingComponent, view);
    }
}
