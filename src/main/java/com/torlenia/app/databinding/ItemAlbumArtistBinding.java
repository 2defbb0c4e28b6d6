/*
 * Binds an item_album_artist row to an ItemAlbumArtistVM. The constructor finds the row's views,
 * setViewModel stores and observes the model, and executeBindings later copies the model's image,
 * song count and name into the views and installs a click listener that forwards to the model. The
 * dirty-flag bitmask, read and written only while synchronized on this binding, is the state these
 * methods share: setters and change callbacks set bits, and executeBindings takes and clears them.
 * Instances come from the inflate and bind factories, and bind refuses a root view tagged for
 * another layout.
 */
package com.torlenia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlenia.app.BR;
import com.torlenia.app.R;

public class ItemAlbumArtistBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with no bound value, keyed by resource id to their slot in the bindings array. Slots 0
     * to 3 are the bound views, which are found by tag instead and untagged in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rel_img_song, 4);
        sViewsWithIds.put(R.id.img_play_round_black, 5);
        sViewsWithIds.put(R.id.rel_song_count, 6);
    }
    // views
    public final android.widget.ImageView imgPlayRoundBlack;
    public final android.widget.ImageView imgSong;
    public final android.widget.RelativeLayout relChildRecyclerviewGridItem;
    public final android.widget.RelativeLayout relImgSong;
    public final android.widget.RelativeLayout relSongCount;
    public final android.widget.TextView txtSongCount;
    public final android.widget.TextView txtSongDesc;
    // variables
    private com.torlenia.app.viewmodel.ItemAlbumArtistVM mViewModel;
    private OnClickListenerImpl mAndroidViewViewOnCl;

    public ItemAlbumArtistBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 1 is the count of observed objects; local field id 0, used by setViewModel and
        // onFieldChange, is the view model.
        super(bindingComponent, root, 1);
        // The array holds 7 slots, 0 to 6, which covers the highest index put in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.imgPlayRoundBlack = (android.widget.ImageView) bindings[5];
        this.imgSong = (android.widget.ImageView) bindings[1];
        // Bound views were located by their layout tag during mapBindings; the tag is cleared once
        // the reference is held.
        this.imgSong.setTag(null);
        this.relChildRecyclerviewGridItem = (android.widget.RelativeLayout) bindings[0];
        this.relChildRecyclerviewGridItem.setTag(null);
        this.relImgSong = (android.widget.RelativeLayout) bindings[4];
        this.relSongCount = (android.widget.RelativeLayout) bindings[6];
        this.txtSongCount = (android.widget.TextView) bindings[2];
        this.txtSongCount.setTag(null);
        this.txtSongDesc = (android.widget.TextView) bindings[3];
        this.txtSongDesc.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Forces a first pass so the views do not keep their layout defaults until a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 1 alone is enough, because executeBindings tests
                // mask 0x3 and refreshes every bound view when either bit is set.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. The field starts as all ones, so a new binding reports pending
            // work until the first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * BR.viewModel is the only id this layout accepts. Any other id returns false, so the caller
     * can tell the value was not applied. A value of the wrong type throws ClassCastException at
     * the cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel :
                setViewModel((com.torlenia.app.viewmodel.ItemAlbumArtistVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.torlenia.app.viewmodel.ItemAlbumArtistVM ViewModel) {
        // Moves the observer on field id 0 to the new model, so only that model's change events
        // reach onFieldChange; a null model leaves nothing observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Flag 0x1 is already set when the rebind is requested, so the scheduled pass treats the
        // model as changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public com.torlenia.app.viewmodel.ItemAlbumArtistVM getViewModel() {
        return mViewModel;
    }


    /**
     * One instance is kept in mAndroidViewViewOnCl and reused across passes. setValue returns null
     * for a null model, so the row then gets no listener instead of one whose onClick would
     * dereference null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torlenia.app.viewmodel.ItemAlbumArtistVM value;
        public OnClickListenerImpl setValue(com.torlenia.app.viewmodel.ItemAlbumArtistVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onItemClicked(arg0); 
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field id 0, the view model, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.torlenia.app.viewmodel.ItemAlbumArtistVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.torlenia.app.viewmodel.ItemAlbumArtistVM ViewModel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change marks the model dirty; a single-property notification
            // returns false and starts no rebind.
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
        // Copying and clearing under one lock means bits set by another thread during this pass
        // survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfViewModelGetSongCount = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelImage = null;
        int viewModelSongCount = 0;
        com.torlenia.app.viewmodel.ItemAlbumArtistVM viewModel = mViewModel;
        android.view.View.OnClickListener androidViewViewOnCliViewModel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the strings stay null and the count stays 0. Example: a count
                // of 12 shows "12"; no model shows "0", no name and no click listener.
                if (viewModel != null) {
                    // read viewModel.getSongCount()
                    viewModelSongCount = viewModel.getSongCount();
                    // read viewModel.getName()
                    viewModelName = viewModel.getName();
                    // read viewModel.getImage()
                    viewModelImage = viewModel.getImage();

                    // Created on the first pass that has a model, then reused.
                    if (mAndroidViewViewOnCl == null) {
                        mAndroidViewViewOnCl = new OnClickListenerImpl();
                    }
                    androidViewViewOnCliViewModel = mAndroidViewViewOnCl.setValue(viewModel);
                }
                // read String.valueOf(viewModel.getSongCount())
                stringValueOfViewModelGetSongCount = java.lang.String.valueOf(viewModelSongCount);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.torlenia.app.util.AppUtil.setImage(this.imgSong, viewModelImage);
            // A null listener removes any earlier one, so a row bound without a model stops
            // responding to clicks.
            this.relChildRecyclerviewGridItem.setOnClickListener(androidViewViewOnCliViewModel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtSongCount, stringValueOfViewModelGetSongCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtSongDesc, viewModelName);
        }
    }

    public static ItemAlbumArtistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAlbumArtistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding in one call, honouring root
        // and attachToRoot.
        return DataBindingUtil.<ItemAlbumArtistBinding>inflate(inflater, R.layout.item_album_artist, root, attachToRoot, bindingComponent);
    }

    public static ItemAlbumArtistBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAlbumArtistBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.item_album_artist, null, false), bindingComponent);
    }

    public static ItemAlbumArtistBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAlbumArtistBinding bind(View view, DataBindingComponent bindingComponent) {
        // Calling equals on the literal also covers a null tag, which fails the check and throws.
        if (!"layout/item_album_artist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAlbumArtistBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
