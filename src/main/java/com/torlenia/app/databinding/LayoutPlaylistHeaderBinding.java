/*
 * Connects a playlist header layout to a PlaylistHeaderVM: the banner and song images, four text
 * views and the "get info" and "play all" buttons. A call to setViewModel, or a whole-object
 * change notification from the view model, sets a dirty bit and schedules a rebind.
 * executeBindings then reads every value from the view model in one pass and pushes them into the
 * views. Clicks on the two buttons go back to the view model through two small listener classes
 * that are reused across rebinds. Static inflate and bind methods build the binding and reject a
 * root view whose tag belongs to another layout.
 */
package com.torlenia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torlenia.app.BR;
import com.torlenia.app.R;
import com.torlenia.app.util.AppUtil;
import com.torlenia.app.viewmodel.PlaylistHeaderVM;

public class LayoutPlaylistHeaderBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final Button btnGetinfo;
    public final Button btnPlayAll;
    public final ImageView imgPlaylistHeaderBanner;
    public final ImageView imgPlaylistHeaderBannerShadow;
    public final ImageView imgSongImage;
    public final LinearLayout linearlayout;
    /**
     * Both click listeners are created on the first bind that has a view model and are then kept,
     * so each later rebind points the same objects at the current view model.
     */
    private OnClickListenerImpl mAndroidViewViewOnCl;
    private OnClickListenerImpl1 mAndroidViewViewOnCl1;
    /**
     * Bit 1 marks a new or changed view model and bit 2 marks a full invalidation; executeBindings
     * treats either bit (mask 3) as a reason to refresh every bound view.
     */
    private long mDirtyFlags;
    @Nullable
    private PlaylistHeaderVM mViewModel;
    private final RelativeLayout mboundView0;
    public final RelativeLayout relBannerContent;
    public final RelativeLayout relSongImage;
    public final TextView txtCategory;
    public final TextView txtMovieName;
    public final TextView txtRelease;
    public final TextView txtSangByName;

    public static class OnClickListenerImpl implements OnClickListener {
        private PlaylistHeaderVM value;

        /**
         * Returning null for a null view model gives the button a null listener instead of one
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(PlaylistHeaderVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.getInfo(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements OnClickListener {
        private PlaylistHeaderVM value;

        public OnClickListenerImpl1 setValue(PlaylistHeaderVM value) {
            this.value = value;
            return value == null ? null : this;
        }

        public void onClick(View arg0) {
            this.value.playAllSongs(arg0);
        }
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_playlist_header_banner_shadow, 9);
        sViewsWithIds.put(R.id.rel_banner_content, 10);
        sViewsWithIds.put(R.id.rel_song_image, 11);
        sViewsWithIds.put(R.id.linearlayout, 12);
    }

    public LayoutPlaylistHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // The last argument reserves one observable slot, slot 0, where setViewModel registers the
        // view model and from which onFieldChange reads it back.
        super(bindingComponent, root, 1);
        // Every bit stays set until invalidateAll below, so hasPendingBindings reports true
        // throughout construction.
        this.mDirtyFlags = -1;
        // There are thirteen slots: bound views 0 to 8 are located by their binding tags, and the
        // four id-only views fill slots 9 to 12.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.btnGetinfo = (Button) bindings[8];
        // Clearing the tag removes the binding marker that mapBindings used to find this view; the
        // id-only views never had one, so they are left alone.
        this.btnGetinfo.setTag(null);
        this.btnPlayAll = (Button) bindings[7];
        this.btnPlayAll.setTag(null);
        this.imgPlaylistHeaderBanner = (ImageView) bindings[1];
        this.imgPlaylistHeaderBanner.setTag(null);
        this.imgPlaylistHeaderBannerShadow = (ImageView) bindings[9];
        this.imgSongImage = (ImageView) bindings[2];
        this.imgSongImage.setTag(null);
        this.linearlayout = (LinearLayout) bindings[12];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relBannerContent = (RelativeLayout) bindings[10];
        this.relSongImage = (RelativeLayout) bindings[11];
        this.txtCategory = (TextView) bindings[5];
        this.txtCategory.setTag(null);
        this.txtMovieName = (TextView) bindings[3];
        this.txtMovieName.setTag(null);
        this.txtRelease = (TextView) bindings[6];
        this.txtRelease.setTag(null);
        this.txtSangByName = (TextView) bindings[4];
        this.txtSangByName.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views receive values, or null and 0 defaults, even
        // before a view model is set.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel:
                setViewModel((PlaylistHeaderVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable PlaylistHeaderVM ViewModel) {
        // Registering in slot 0 stops observing any earlier view model and starts observing the
        // new one; a null argument only unregisters.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // Notifies observers of this binding that its viewModel changed, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public PlaylistHeaderVM getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((PlaylistHeaderVM) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(PlaylistHeaderVM ViewModel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notification (BR._all) triggers a rebind; a change reported for
            // a single property returns false and leaves the views as they are.
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        int viewModelHideButtonInfo = 0;
        OnClickListenerImpl androidViewViewOnClick;
        OnClickListenerImpl1 androidViewViewOnClick1;
        // The flags are read and cleared under the lock, so a change that arrives while the views
        // are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String viewModelNameCategory = null;
        String viewModelImage = null;
        PlaylistHeaderVM viewModel = this.mViewModel;
        String viewModelTotalSong = null;
        OnClickListener androidViewViewOnClickViewModelJavaValue = null;
        String viewModelNameAlbum = null;
        String viewModelReleaseDate = null;
        OnClickListener androidViewViewOnClickViewModelJavaValue1 = null;
        // With a null view model every local stays null or 0, so the block below clears the texts
        // and listeners and sets the info button's visibility to 0, which is View.VISIBLE.
        if ((dirtyFlags & 3) != 0 && viewModel != null) {
            viewModelNameCategory = viewModel.getNameCategory();
            viewModelImage = viewModel.getImage();
            if (this.mAndroidViewViewOnCl == null) {
                androidViewViewOnClick = new OnClickListenerImpl();
                this.mAndroidViewViewOnCl = androidViewViewOnClick;
            } else {
                androidViewViewOnClick = this.mAndroidViewViewOnCl;
            }
            androidViewViewOnClickViewModelJavaValue = androidViewViewOnClick.setValue(viewModel);
            viewModelTotalSong = viewModel.getTotalSong();
            // The view model supplies the visibility constant directly, and it is passed unchanged
            // to setVisibility.
            viewModelHideButtonInfo = viewModel.getHideButtonInfo();
            if (this.mAndroidViewViewOnCl1 == null) {
                androidViewViewOnClick1 = new OnClickListenerImpl1();
                this.mAndroidViewViewOnCl1 = androidViewViewOnClick1;
            } else {
                androidViewViewOnClick1 = this.mAndroidViewViewOnCl1;
            }
            androidViewViewOnClickViewModelJavaValue1 = androidViewViewOnClick1.setValue(viewModel);
            viewModelNameAlbum = viewModel.getNameAlbum();
            viewModelReleaseDate = viewModel.getReleaseDate();
        }
        if ((dirtyFlags & 3) != 0) {
            this.btnGetinfo.setOnClickListener(androidViewViewOnClickViewModelJavaValue);
            this.btnGetinfo.setVisibility(viewModelHideButtonInfo);
            this.btnPlayAll.setOnClickListener(androidViewViewOnClickViewModelJavaValue1);
            // Both image views get the same image value: the banner through setImageBlur and the
            // song image through setImage.
            AppUtil.setImageBlur(this.imgPlaylistHeaderBanner, viewModelImage);
            AppUtil.setImage(this.imgSongImage, viewModelImage);
            TextViewBindingAdapter.setText(this.txtCategory, viewModelNameCategory);
            TextViewBindingAdapter.setText(this.txtMovieName, viewModelNameAlbum);
            TextViewBindingAdapter.setText(this.txtRelease, viewModelReleaseDate);
            // The total song count string is shown in the view named txtSangByName.
            TextViewBindingAdapter.setText(this.txtSangByName, viewModelTotalSong);
        }
    }

    public static LayoutPlaylistHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutPlaylistHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutPlaylistHeaderBinding>inflate(inflater, R.layout.layout_playlist_header, root, attachToRoot, bindingComponent);
    }

    public static LayoutPlaylistHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutPlaylistHeaderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent view, so no container layout params apply, and then relies on
        // bind to check the root tag.
        return bind(inflater.inflate(R.layout.layout_playlist_header, null, false), bindingComponent);
    }

    public static LayoutPlaylistHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LayoutPlaylistHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted; a view from any other layout ends in a
        // RuntimeException that names the tag it found.
        if ("layout/layout_playlist_header_0".equals(view.getTag())) {
            return new LayoutPlaylistHeaderBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
