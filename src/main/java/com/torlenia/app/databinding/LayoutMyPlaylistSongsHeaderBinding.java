/*
 * Keeps the playlist header views in step with one MyPlaylistSongsHeaderVM. Two paths mark work
 * and ask for a rebind: setViewModel, or a whole-object change from the view model, sets bit 0x1
 * in mDirtyFlags, and invalidateAll sets 0x2. executeBindings later takes and clears the flags
 * under the object's lock. When either bit is set, it pushes the banner image, name, song count
 * and play-all listener to the views. The views are located once in the constructor from the
 * inflated root, which must carry this layout's tag, and one OnClickListenerImpl is created on
 * first need and retargeted at each new view model.
 */
package com.torlenia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlenia.app.BR;
import com.torlenia.app.R;

/**
 * Binds the header of one playlist's songs to a MyPlaylistSongsHeaderVM: the banner image, the
 * name, the song count and the play-all button.
 * In mDirtyFlags, bit 0x1 means the view model changed and bit 0x2 means a full invalidate.
 */
public class LayoutMyPlaylistSongsHeaderBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the shadow image is found by its id, in slot 5; slots 0 to 4 hold the root and the
        // four views that take bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_my_playlist_songs_header_shadow, 5);
    }
    // views
    public final android.widget.Button btnPlayAll;
    public final android.widget.ImageView imgMyPlaylistSongsHeaderBanner;
    public final android.widget.ImageView imgMyPlaylistSongsHeaderShadow;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView txtMyPlaylistSongsHeaderName;
    public final android.widget.TextView txtMyPlaylistSongsHeaderTotal;
    // variables
    private com.torlenia.app.viewmodel.MyPlaylistSongsHeaderVM mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelGetPlayAllSongsAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so the binding counts as pending from construction; the
     * constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public LayoutMyPlaylistSongsHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 of the observed local fields holds the view model.
        super(bindingComponent, root, 1);
        // Six slots: the root at 0, the banner, name, total and button at 1 to 4, and the shadow
        // at 5.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnPlayAll = (android.widget.Button) bindings[4];
        // Tags are cleared on the views that take bound values; the shadow, found by its id, is
        // left untouched.
        this.btnPlayAll.setTag(null);
        this.imgMyPlaylistSongsHeaderBanner = (android.widget.ImageView) bindings[1];
        this.imgMyPlaylistSongsHeaderBanner.setTag(null);
        this.imgMyPlaylistSongsHeaderShadow = (android.widget.ImageView) bindings[5];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtMyPlaylistSongsHeaderName = (android.widget.TextView) bindings[2];
        this.txtMyPlaylistSongsHeaderName.setTag(null);
        this.txtMyPlaylistSongsHeaderTotal = (android.widget.TextView) bindings[3];
        this.txtMyPlaylistSongsHeaderTotal.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty so the first executeBindings writes every bound view even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit, including the initial all-ones value, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel :
                setViewModel((com.torlenia.app.viewmodel.MyPlaylistSongsHeaderVM) variable);
                break;
            default:
                // Returning false tells the caller this layout has no variable with that id.
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.torlenia.app.viewmodel.MyPlaylistSongsHeaderVM ViewModel) {
        // Moves observation slot 0 to the new view model, so onFieldChange hears from it and no
        // longer from the previous one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the view model bit is set; executeBindings tests both bits together, so it does
            // the same writes as after a full invalidate.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public com.torlenia.app.viewmodel.MyPlaylistSongsHeaderVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observation slot; slot 0, the only one, holds the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.torlenia.app.viewmodel.MyPlaylistSongsHeaderVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.torlenia.app.viewmodel.MyPlaylistSongsHeaderVM ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a change of the whole object (notifyChange in setData), marks the
            // view model dirty.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Other field ids leave the flags alone and return false, so they request no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so a change that arrives while the
            // views are being written sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImage = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelTotalSongs = null;
        android.view.View.OnClickListener viewModelGetPlayAllSongsAndroidViewViewOnClickListener = null;
        com.torlenia.app.viewmodel.MyPlaylistSongsHeaderVM viewModel = mViewModel;

        // Example: after setViewModel, dirtyFlags is 0x1 and 0x1 & 0x3 is 0x1, so the values are
        // read; after invalidateAll it is 0x2, and 0x2 & 0x3 is 0x2, so they are read as well.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model every value stays at its default and no listener is set.
            if (viewModel != null) {
                // read viewModel.image
                viewModelImage = viewModel.getImage();
                // read viewModel.name
                viewModelName = viewModel.getName();
                // read viewModel.totalSongs()
                viewModelTotalSongs = viewModel.totalSongs();
                // read viewModel::getPlayAllSongs
                viewModelGetPlayAllSongsAndroidViewViewOnClickListener = (((mViewModelGetPlayAllSongsAndroidViewViewOnClickListener == null) ? (mViewModelGetPlayAllSongsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelGetPlayAllSongsAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        // All four views are written together whenever a flag is set; a null listener removes any
        // earlier one from the button.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnPlayAll.setOnClickListener(viewModelGetPlayAllSongsAndroidViewViewOnClickListener);
            com.torlenia.app.util.AppUtil.setImageBlur(this.imgMyPlaylistSongsHeaderBanner, viewModelImage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtMyPlaylistSongsHeaderName, viewModelName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtMyPlaylistSongsHeaderTotal, viewModelTotalSongs);
        }
    }
    // Listener stub implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each rebind.
         */
        private com.torlenia.app.viewmodel.MyPlaylistSongsHeaderVM value;
        public OnClickListenerImpl setValue(com.torlenia.app.viewmodel.MyPlaylistSongsHeaderVM value) {
            this.value = value;
            // Returning null for a null view model leaves the button without a listener rather
            // than with one that has no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view on to the view model's getPlayAllSongs.
            this.value.getPlayAllSongs(arg0);
        }
    }

    public static LayoutMyPlaylistSongsHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, as the other overloads without a component argument
        // do.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutMyPlaylistSongsHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutMyPlaylistSongsHeaderBinding>inflate(inflater, R.layout.layout_my_playlist_songs_header, root, attachToRoot, bindingComponent);
    }
    public static LayoutMyPlaylistSongsHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutMyPlaylistSongsHeaderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root.
        return bind(inflater.inflate(R.layout.layout_my_playlist_songs_header, null, false), bindingComponent);
    }
    public static LayoutMyPlaylistSongsHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutMyPlaylistSongsHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag names this layout and its variant 0; a view from any other layout is
        // refused with a RuntimeException before it can be cast wrongly.
        if (!"layout/layout_my_playlist_songs_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutMyPlaylistSongsHeaderBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
