/*
 * Binds an item_album_feature row to an ItemSongFeatureVM. setViewModel stores and observes the
 * model and marks it dirty; executeBindings later reads the model's image, title, name and singer
 * name, writes them into the row's views and puts a click listener on the root that forwards to
 * the model. The dirty-flag bitmask, touched only while synchronized on this binding, carries
 * pending work between those calls. Instances come from the inflate and bind factories, and bind
 * rejects a root tagged for another layout.
 */
package com.torlenia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlenia.app.BR;
import com.torlenia.app.R;

public class ItemAlbumFeatureBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots for views with no bound value. txtSongCount is among them at slot 9, so this layout
     * never writes a song count. The root at 0 and the bound views at 1 to 4 are found by tag.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rel_child_linear_recyclerview, 5);
        sViewsWithIds.put(R.id.rel_img_song, 6);
        sViewsWithIds.put(R.id.img_play_round_black, 7);
        sViewsWithIds.put(R.id.rel_song_count, 8);
        sViewsWithIds.put(R.id.txt_song_count, 9);
        sViewsWithIds.put(R.id.img_play, 10);
    }
    // views
    public final android.widget.ImageView imgPlay;
    public final android.widget.ImageView imgPlayRoundBlack;
    public final android.widget.ImageView imgSong;
    /**
     * Root view at slot 0; it receives the row's click listener.
     */
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.RelativeLayout relChildLinearRecyclerview;
    public final android.widget.RelativeLayout relImgSong;
    public final android.widget.RelativeLayout relSongCount;
    public final android.widget.TextView txtMainTitle;
    public final android.widget.TextView txtSingerName;
    public final android.widget.TextView txtSongCount;
    public final android.widget.TextView txtTitle;
    // variables
    private com.torlenia.app.viewmodel.ItemSongFeatureVM mViewModel;
    private OnClickListenerImpl mAndroidViewViewOnCl;

    public ItemAlbumFeatureBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observed object, at local field id 0: the view model.
        super(bindingComponent, root, 1);
        // 11 slots, 0 to 10, matching the highest index put in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.imgPlay = (android.widget.ImageView) bindings[10];
        this.imgPlayRoundBlack = (android.widget.ImageView) bindings[7];
        this.imgSong = (android.widget.ImageView) bindings[1];
        this.imgSong.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Bound views are located by their layout tag; the tag is cleared once the reference is
        // held.
        this.mboundView0.setTag(null);
        this.relChildLinearRecyclerview = (android.widget.RelativeLayout) bindings[5];
        this.relImgSong = (android.widget.RelativeLayout) bindings[6];
        this.relSongCount = (android.widget.RelativeLayout) bindings[8];
        this.txtMainTitle = (android.widget.TextView) bindings[2];
        this.txtMainTitle.setTag(null);
        this.txtSingerName = (android.widget.TextView) bindings[4];
        this.txtSingerName.setTag(null);
        this.txtSongCount = (android.widget.TextView) bindings[9];
        this.txtTitle = (android.widget.TextView) bindings[3];
        this.txtTitle.setTag(null);
        // Stores this binding on the root so DataBindingUtil can look it up from the view.
        setRootTag(root);
        // Forces a first pass so the bound views are written even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 1 alone; executeBindings refreshes everything when any bit of mask
                // 0x3 is set.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. The initial all-ones value means a new binding reports pending
            // work until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * BR.viewModel is the only id this layout accepts. Any other id returns false, and a value of
     * the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel :
                setViewModel((com.torlenia.app.viewmodel.ItemSongFeatureVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.torlenia.app.viewmodel.ItemSongFeatureVM ViewModel) {
        // Moves the observer on field id 0 to the new model; a null model leaves nothing observed.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // The dirty bit is set before the rebind is requested, so the pass sees the model as
        // changed.
        super.requestRebind();
    }
    public com.torlenia.app.viewmodel.ItemSongFeatureVM getViewModel() {
        return mViewModel;
    }


    /**
     * A single instance is kept and reused across passes. setValue returns null for a null model,
     * so the root then gets no listener at all.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torlenia.app.viewmodel.ItemSongFeatureVM value;
        public OnClickListenerImpl setValue(com.torlenia.app.viewmodel.ItemSongFeatureVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // setValue is only called with a non-null model, so value holds a model whenever this
            // listener is attached.
            value.onItemClicked(arg0); 
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the only observed object; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.torlenia.app.viewmodel.ItemSongFeatureVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.torlenia.app.viewmodel.ItemSongFeatureVM ViewModel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change sets the dirty bit; any single-property notification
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
        // Flags are copied and cleared together under the lock, so bits set by another thread
        // during this pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelName = null;
        com.torlenia.app.viewmodel.ItemSongFeatureVM viewModel = mViewModel;
        android.view.View.OnClickListener androidViewViewOnCliViewModel = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelNameSinger = null;
        java.lang.String viewModelImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all four strings and the listener null, so the texts are
                // cleared and the root loses its click listener.
                if (viewModel != null) {
                    // read viewModel.getName()
                    viewModelName = viewModel.getName();
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.getImage()
                    viewModelImage = viewModel.getImage();
                    // read viewModel.getNameSinger()
                    viewModelNameSinger = viewModel.getNameSinger();

                    // Created on the first pass that has a model, then reused.
                    if (mAndroidViewViewOnCl == null) {
                        mAndroidViewViewOnCl = new OnClickListenerImpl();
                    }
                    androidViewViewOnCliViewModel = mAndroidViewViewOnCl.setValue(viewModel);
                }
        }
        // Same mask as above; all bound views are written together in one step.
        if ((dirtyFlags & 0x3L) != 0) {

            com.torlenia.app.util.AppUtil.setImage(this.imgSong, viewModelImage);
            // Passing null here removes any earlier listener from a reused row.
            this.mboundView0.setOnClickListener(androidViewViewOnCliViewModel);
            // The pairing is not by name: getTitle fills txtMainTitle, getNameSinger fills
            // txtSingerName, and getName fills txtTitle, so the view called txtTitle shows the
            // name, not the title.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtMainTitle, viewModelTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtSingerName, viewModelNameSinger);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, viewModelName);
        }
    }

    public static ItemAlbumFeatureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAlbumFeatureBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates and builds the binding in one call, honouring root and
        // attachToRoot.
        return DataBindingUtil.<ItemAlbumFeatureBinding>inflate(inflater, R.layout.item_album_feature, root, attachToRoot, bindingComponent);
    }

    public static ItemAlbumFeatureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAlbumFeatureBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.item_album_feature, null, false), bindingComponent);
    }

    public static ItemAlbumFeatureBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAlbumFeatureBinding bind(View view, DataBindingComponent bindingComponent) {
        // equals on the literal also handles a null tag, which fails the check and throws.
        if (!"layout/item_album_feature_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAlbumFeatureBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
