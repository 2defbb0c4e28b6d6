/*
 * Binds an item_album_normal row to an ItemAlbumVM. The constructor locates the views,
 * setViewModel stores and observes the model, and executeBindings later writes the model's image,
 * song count and name into the views and attaches a click listener that forwards to the model. The
 * dirty-flag bitmask, accessed only while synchronized on this binding, is how setters and change
 * callbacks hand work to executeBindings. Instances come from the inflate and bind factories, and
 * bind rejects a root view tagged for another layout.
 */
package com.torlenia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlenia.app.BR;
import com.torlenia.app.R;

public class ItemAlbumNormalBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views with no bound value to their slot in the bindings array. The bound views at slots
     * 0 to 3 are found by tag and untagged in the constructor.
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
    private com.torlenia.app.viewmodel.ItemAlbumVM mViewModel;
    private OnClickListenerImpl mAndroidViewViewOnCl;

    public ItemAlbumNormalBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observed object, at local field id 0: the view model.
        super(bindingComponent, root, 1);
        // Seven slots, 0 to 6, matching the highest index put in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.imgPlayRoundBlack = (android.widget.ImageView) bindings[5];
        this.imgSong = (android.widget.ImageView) bindings[1];
        // Bound views are found through their layout tag; the tag is cleared once the reference is
        // held.
        this.imgSong.setTag(null);
        this.relChildRecyclerviewGridItem = (android.widget.RelativeLayout) bindings[0];
        this.relChildRecyclerviewGridItem.setTag(null);
        this.relImgSong = (android.widget.RelativeLayout) bindings[4];
        this.relSongCount = (android.widget.RelativeLayout) bindings[6];
        this.txtSongCount = (android.widget.TextView) bindings[2];
        this.txtSongCount.setTag(null);
        this.txtSongDesc = (android.widget.TextView) bindings[3];
        this.txtSongDesc.setTag(null);
        // Stores this binding on the root so DataBindingUtil can return it from the view.
        setRootTag(root);
        // Forces a first pass so views are written even before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 1 alone; executeBindings tests mask 0x3, so either bit refreshes
                // all bound views.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts; the all-ones starting value keeps this true until the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * BR.viewModel is the only id accepted. Any other id returns false, and a value of the wrong
     * type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel :
                setViewModel((com.torlenia.app.viewmodel.ItemAlbumVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.torlenia.app.viewmodel.ItemAlbumVM ViewModel) {
        // Moves the observer on field id 0 to the new model; null leaves nothing observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public com.torlenia.app.viewmodel.ItemAlbumVM getViewModel() {
        return mViewModel;
    }


    /**
     * Reused across passes. setValue returns null for a null model, so the row is then left
     * without a listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torlenia.app.viewmodel.ItemAlbumVM value;
        public OnClickListenerImpl setValue(com.torlenia.app.viewmodel.ItemAlbumVM value) {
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
        // Only field id 0 is observed; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.torlenia.app.viewmodel.ItemAlbumVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.torlenia.app.viewmodel.ItemAlbumVM ViewModel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change marks the model dirty; a single-property notification
            // returns false and causes no rebind.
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
        // Copy and clear under one lock, so bits set by another thread during this pass carry over
        // to the next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfViewModelGetSongCount = null;
        java.lang.String viewModelName = null;
        java.lang.String viewModelImage = null;
        int viewModelSongCount = 0;
        com.torlenia.app.viewmodel.ItemAlbumVM viewModel = mViewModel;
        android.view.View.OnClickListener androidViewViewOnCliViewModel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves name and image null and the count 0. Example: a count of 3
                // shows "3"; no model shows "0" and no listener.
                if (viewModel != null) {
                    // read viewModel.getSongCount()
                    viewModelSongCount = viewModel.getSongCount();
                    // read viewModel.getName()
                    viewModelName = viewModel.getName();
                    // read viewModel.getImage()
                    viewModelImage = viewModel.getImage();

                    // Created on the first pass with a model, then kept.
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
            // A null listener clears any earlier one, so a row bound without a model no longer
            // reacts to clicks.
            this.relChildRecyclerviewGridItem.setOnClickListener(androidViewViewOnCliViewModel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtSongCount, stringValueOfViewModelGetSongCount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtSongDesc, viewModelName);
        }
    }

    public static ItemAlbumNormalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAlbumNormalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout and builds the binding in one call, honouring root
        // and attachToRoot.
        return DataBindingUtil.<ItemAlbumNormalBinding>inflate(inflater, R.layout.item_album_normal, root, attachToRoot, bindingComponent);
    }

    public static ItemAlbumNormalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAlbumNormalBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, then passes through bind and its tag check.
        return bind(inflater.inflate(R.layout.item_album_normal, null, false), bindingComponent);
    }

    public static ItemAlbumNormalBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAlbumNormalBinding bind(View view, DataBindingComponent bindingComponent) {
        // equals on the literal also rejects a null tag, which then throws.
        if (!"layout/item_album_normal_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAlbumNormalBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
