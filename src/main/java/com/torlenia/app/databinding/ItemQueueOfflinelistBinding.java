/*
 * Binds one offline queue row to an ItemQueueVM. The image string, name and singer name fill the
 * row's image and text views, getHideIconMusic sets the visibility of the animated GIF indicator,
 * and onItemClicked and openDrawerLayout handle clicks on the row and on the setting icon.
 * Assigning the view model, or a whole-object change from it, sets a dirty bit and requests a
 * rebind. executeBindings then takes and clears the bits under the lock and reapplies all six
 * bindings together. Static inflate and bind methods create instances, and bind refuses a root
 * tagged for any other layout.
 */
package com.torlenia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlenia.app.BR;
import com.torlenia.app.R;

public class ItemQueueOfflinelistBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-only views occupy slots 6 to 11 of the mapBindings array, while slots 0 to 5 are the
     * bound views found by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rlt_content, 6);
        sViewsWithIds.put(R.id.rel_lay_srno, 7);
        sViewsWithIds.put(R.id.rel_lay_content, 8);
        sViewsWithIds.put(R.id.linear_song_title, 9);
        sViewsWithIds.put(R.id.rel_lay_download, 10);
        // The download icon is mapped only by id here, so it is reachable as a field but has no
        // binding or listener in this row.
        sViewsWithIds.put(R.id.img_download, 11);
    }
    // views
    @NonNull
    public final android.widget.ImageView imgDownload;
    @NonNull
    public final android.widget.ImageView imgSetting;
    @NonNull
    public final android.widget.ImageView imgSongPlaylistItem;
    @NonNull
    public final android.widget.LinearLayout linearSongTitle;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * GIF view from the android-gif-drawable library; only its visibility is bound.
     */
    @NonNull
    public final pl.droidsonroids.gif.GifImageView musicPlay;
    @NonNull
    public final android.widget.RelativeLayout relLayContent;
    @NonNull
    public final android.widget.RelativeLayout relLayDownload;
    @NonNull
    public final android.widget.RelativeLayout relLaySrno;
    @NonNull
    public final android.widget.RelativeLayout rltContent;
    @NonNull
    public final android.widget.TextView txtSongDesc;
    @NonNull
    public final android.widget.TextView txtSongTitle;
    // variables
    @Nullable
    private com.torlenia.app.viewmodel.ItemQueueVM mViewModel;
    // listeners
    private OnClickListenerImpl mAndroidViewViewOnCl;
    /**
     * Only two listener caches exist because just the row and the setting icon get click handlers.
     */
    private OnClickListenerImpl1 mAndroidViewViewOnCl1;

    public ItemQueueOfflinelistBinding(@NonNull android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable field is watched: the ItemQueueVM at local field id 0.
        super(bindingComponent, root, 1);
        // 12 slots, indices 0 to 11, one more than the playlist row because of the extra title
        // container.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.imgDownload = (android.widget.ImageView) bindings[11];
        this.imgSetting = (android.widget.ImageView) bindings[5];
        this.imgSetting.setTag(null);
        this.imgSongPlaylistItem = (android.widget.ImageView) bindings[1];
        this.imgSongPlaylistItem.setTag(null);
        this.linearSongTitle = (android.widget.LinearLayout) bindings[9];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.musicPlay = (pl.droidsonroids.gif.GifImageView) bindings[3];
        // Bound views lose their marker tag after lookup, while id-only views such as imgDownload
        // keep theirs.
        this.musicPlay.setTag(null);
        this.relLayContent = (android.widget.RelativeLayout) bindings[8];
        this.relLayDownload = (android.widget.RelativeLayout) bindings[10];
        this.relLaySrno = (android.widget.RelativeLayout) bindings[7];
        this.rltContent = (android.widget.RelativeLayout) bindings[6];
        this.txtSongDesc = (android.widget.TextView) bindings[4];
        this.txtSongDesc.setTag(null);
        this.txtSongTitle = (android.widget.TextView) bindings[2];
        this.txtSongTitle.setTag(null);
        setRootTag(root);
        // Forces the first pass so the row never shows stale content from its layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 by assignment; the 0x3 mask in executeBindings turns it into a full
                // rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, since mDirtyFlags starts with all bits set, until
            // executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than BR.viewModel is reported back as not set.
        switch (variableId) {
            case BR.viewModel :
                setViewModel((com.torlenia.app.viewmodel.ItemQueueVM) variable);
                break;
            default :
                variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.torlenia.app.viewmodel.ItemQueueVM ViewModel) {
        // Moves the observer registration from the previous view model to this one at local id 0;
        // null simply unregisters.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.torlenia.app.viewmodel.ItemQueueVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the view model registered in setViewModel; all other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.torlenia.app.viewmodel.ItemQueueVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.torlenia.app.viewmodel.ItemQueueVM ViewModel, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the row dirty; a change reported for an individual property id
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
            // Snapshot and reset happen together under the lock, so updates during binding are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String viewModelImage = null;
        com.torlenia.app.viewmodel.ItemQueueVM viewModel = mViewModel;
        int viewModelHideIconMusic = 0;
        android.view.View.OnClickListener androidViewViewOnClickViewModel = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelNameSinger = null;
        android.view.View.OnClickListener androidViewViewOnClickViewModel1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the strings null, the listeners null and hideIconMusic
                // at 0.
                if (viewModel != null) {
                    // read viewModel.hideIconMusic
                    viewModelHideIconMusic = viewModel.getHideIconMusic();
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                    // read viewModel::onItemClicked
                    androidViewViewOnClickViewModel = (((mAndroidViewViewOnCl == null) ? (mAndroidViewViewOnCl = new OnClickListenerImpl()) : mAndroidViewViewOnCl).setValue(viewModel));
                    // read viewModel::openDrawerLayout
                    androidViewViewOnClickViewModel1 = (((mAndroidViewViewOnCl1 == null) ? (mAndroidViewViewOnCl1 = new OnClickListenerImpl1()) : mAndroidViewViewOnCl1).setValue(viewModel));
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                    // read viewModel.nameSinger
                    viewModelNameSinger = viewModel.getNameSinger();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.imgSetting.setOnClickListener(androidViewViewOnClickViewModel1);
            // The image string goes to AppUtil.setImageBitmap unchanged, null included.
            com.torlenia.app.util.AppUtil.setImageBitmap(this.imgSongPlaylistItem, viewModelImage);
            this.mboundView0.setOnClickListener(androidViewViewOnClickViewModel);
            // The int goes straight to setVisibility, so it must be View.VISIBLE (0), INVISIBLE
            // (4) or GONE (8). With no view model the default 0 leaves the GIF visible.
            this.musicPlay.setVisibility(viewModelHideIconMusic);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtSongDesc, viewModelNameSinger);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtSongTitle, viewModelName);
        }
    }

    @NonNull
    public static ItemQueueOfflinelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemQueueOfflinelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Attaches to root only when attachToRoot is true.
        return DataBindingUtil.<ItemQueueOfflinelistBinding>inflate(inflater, R.layout.item_queue_offlinelist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemQueueOfflinelistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemQueueOfflinelistBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, so no parent layout params apply.
        return bind(inflater.inflate(R.layout.item_queue_offlinelist, null, false), bindingComponent);
    }
    @NonNull
    public static ItemQueueOfflinelistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemQueueOfflinelistBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged "layout/item_queue_offlinelist_0" is accepted; any other tag throws
        // RuntimeException.
        if (!"layout/item_queue_offlinelist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemQueueOfflinelistBinding(bindingComponent, view);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torlenia.app.viewmodel.ItemQueueVM value;
        public OnClickListenerImpl setValue(com.torlenia.app.viewmodel.ItemQueueVM value) {
            this.value = value;
            // Returns null for a null target, so setOnClickListener clears the handler instead of
            // installing one that would call a missing view model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onItemClicked on the view model held since the last bind.
            this.value.onItemClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torlenia.app.viewmodel.ItemQueueVM value;
        public OnClickListenerImpl1 setValue(com.torlenia.app.viewmodel.ItemQueueVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls openDrawerLayout on the view model held since the last bind.
            this.value.openDrawerLayout(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
