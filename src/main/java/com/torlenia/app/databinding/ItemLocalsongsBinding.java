/*
 * Connects one row of a local songs list to an ItemLocalSongsVM. Each rebind writes the model's
 * image, song name and album name into the row. Clicks on the root row go to onItemClicked, and
 * clicks on imgSetting go to onShowDetailSong. Other containers and imgDownload are only located
 * by id and exposed to callers. Pending work is kept as bits in mDirtyFlags under the binding's
 * lock: setViewModel and whole-object notices set them, and executeBindings consumes them before
 * writing views.
 */
package com.torlenia.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlenia.app.BR;
import com.torlenia.app.R;
import com.torlenia.app.viewmodel.ItemLocalSongsVM;

public class ItemLocalsongsBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids to slots 5–9 for views that have an id but no binding tag, so they follow the
        // tagged slots 0–4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlt_content, 5);
        sViewsWithIds.put(R.id.rel_lay_srno, 6);
        sViewsWithIds.put(R.id.rel_lay_content, 7);
        sViewsWithIds.put(R.id.rel_lay_download, 8);
        sViewsWithIds.put(R.id.img_download, 9);
    }
    // views
    public final android.widget.ImageView imgDownload;
    public final android.widget.ImageView imgSetting;
    public final android.widget.ImageView imgSongPlaylistItem;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.RelativeLayout relLayContent;
    public final android.widget.RelativeLayout relLayDownload;
    public final android.widget.RelativeLayout relLaySrno;
    public final android.widget.RelativeLayout rltContent;
    public final android.widget.TextView txtSongDesc;
    public final android.widget.TextView txtSongTitle;
    // variables
    private ItemLocalSongsVM mViewModel;
    private OnClickListenerImpl mClickListener;
    private OnClickListenerImpl1 mClickListener1;

    public ItemLocalsongsBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // One observable slot is reserved for the view model.
        super(bindingComponent, root, 1);
        // There are 10 slots: 0 is the root, 1 the image, 2 the title, 3 the description and 4
        // imgSetting, and 5–9 come from the id table, with imgDownload at 9.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.imgDownload = (android.widget.ImageView) bindings[9];
        // imgSetting is a tagged view here, so its tag is cleared and executeBindings gives it a
        // listener, while imgDownload is only found by id.
        this.imgSetting = (android.widget.ImageView) bindings[4];
        this.imgSetting.setTag(null);
        this.imgSongPlaylistItem = (android.widget.ImageView) bindings[1];
        this.imgSongPlaylistItem.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relLayContent = (android.widget.RelativeLayout) bindings[7];
        this.relLayDownload = (android.widget.RelativeLayout) bindings[8];
        this.relLaySrno = (android.widget.RelativeLayout) bindings[6];
        this.rltContent = (android.widget.RelativeLayout) bindings[5];
        this.txtSongDesc = (android.widget.TextView) bindings[3];
        this.txtSongDesc.setTag(null);
        this.txtSongTitle = (android.widget.TextView) bindings[2];
        this.txtSongTitle.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with the invalidate bit, and the first pass
        // still updates every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) stands for rebinding everything, and the 0x3 mask treats it like a
                // model change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is handled; any other id returns false, and a wrong type fails at
        // the cast.
        switch (variableId) {
            case BR.viewModel :
                setViewModel((ItemLocalSongsVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(ItemLocalSongsVM ViewModel) {
        // The model is observed in slot 0, replacing any earlier one, so its notices reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: 0x2 left by the constructor becomes 0x3 here, and the next executeBindings
            // sees a nonzero mask and rewrites the row.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public ItemLocalSongsVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed slot, so other ids fall through to false.
                return onChangeViewModel((ItemLocalSongsVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ItemLocalSongsVM ViewModel, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the row dirty; a notice for a single property returns false and
            // the row is not rebound.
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
            // Taking and clearing the flags together under the lock keeps a change made during the
            // pass for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImage = null;
        com.torlenia.app.viewmodel.ItemLocalSongsVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelAndroidViewViewOnClickListenerAndroidViewView1 = null;
        java.lang.String viewModelNameAlbum = null;
        android.view.View.OnClickListener viewModelAndroidViewViewOnClickListenerAndroidViewView = null;
        java.lang.String viewModelNameSong = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every local null, so the row gets a null image string, null
                // texts and null click handlers on both views.
                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                }
                if (viewModel != null) {
                    // read viewModel::onShowDetailSong
                    if (mClickListener == null) {
                        mClickListener = new OnClickListenerImpl();
                    }
                    viewModelAndroidViewViewOnClickListenerAndroidViewView1 = mClickListener.setValue(viewModel);
                    // read viewModel::onItemClicked
                    if (mClickListener1 == null) {
                        mClickListener1 = new OnClickListenerImpl1();
                    }
                    viewModelAndroidViewViewOnClickListenerAndroidViewView = mClickListener1.setValue(viewModel);
                    // read viewModel.nameAlbum
                    viewModelNameAlbum = viewModel.getNameAlbum();
                    // read viewModel.nameSong
                    viewModelNameSong = viewModel.getNameSong();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The settings icon gets the detail-song listener, separate from the root row's item
            // listener below.
            this.imgSetting.setOnClickListener(viewModelAndroidViewViewOnClickListenerAndroidViewView1);
            // Image handling is delegated to AppUtil.setImageBitmap with the model's image string.
            com.torlenia.app.util.AppUtil.setImageBitmap(this.imgSongPlaylistItem, viewModelImage);
            this.mboundView0.setOnClickListener(viewModelAndroidViewViewOnClickListenerAndroidViewView);
            // The description shows the album name, and the title shows the song name.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtSongDesc, viewModelNameAlbum);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtSongTitle, viewModelNameSong);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ItemLocalSongsVM value;
        public OnClickListenerImpl setValue(ItemLocalSongsVM value) {
            this.value = value;
            // A null model yields a null listener and no handler on imgSetting.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards clicks on imgSetting to the model's onShowDetailSong.
            this.value.onShowDetailSong(view); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private ItemLocalSongsVM value;
        public OnClickListenerImpl1 setValue(ItemLocalSongsVM value) {
            this.value = value;
            // A null model yields a null listener and no handler on the root row.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards root row clicks to the model's onItemClicked.
            this.value.onItemClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
	flag mapping end*/
    public static ItemLocalsongsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLocalsongsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // With a parent, DataBindingUtil inflates item_localsongs and returns the binding;
        // attachToRoot controls whether the row joins root.
        return android.databinding.DataBindingUtil.<ItemLocalsongsBinding>inflate(inflater, com.torlenia.app.R.layout.item_localsongs, root, attachToRoot, bindingComponent);
    }
    public static ItemLocalsongsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLocalsongsBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, then hands the root to bind for the tag check.
        return bind(inflater.inflate(com.torlenia.app.R.layout.item_localsongs, null, false), bindingComponent);
    }
    public static ItemLocalsongsBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemLocalsongsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/item_localsongs_0"; any other tag, or none, throws
        // before the binding is constructed.
        if (!"layout/item_localsongs_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
            return new ItemLocalsongsBinding(bindingComponent, view);
    }
}
