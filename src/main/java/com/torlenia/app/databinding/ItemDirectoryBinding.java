/*
 * Shows one directory item: the view model's directory name goes into the title TextView and its
 * description into the description TextView. Setting the model, or the model reporting a change to
 * all its properties, sets a bit in mDirtyFlags and asks for a rebind. executeBindings takes and
 * clears those bits under the lock and then writes both texts. The other views are mapped only by
 * id and exposed as fields for outside code. The static inflate and bind helpers create instances
 * after checking the root view's layout tag.
 */
package com.torlenia.app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torlenia.app.BR;
import com.torlenia.app.R;
import com.torlenia.app.viewmodel.ItemDirectoryVM;

public class ItemDirectoryBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The six id-only views take slots 3 to 8, after the three bound views: the root in 0, the
     * title in 1 and the description in 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rlt_content, 3);
        sViewsWithIds.put(R.id.rel_lay_srno, 4);
        sViewsWithIds.put(R.id.img_song_playlist_item, 5);
        sViewsWithIds.put(R.id.rel_lay_content, 6);
        sViewsWithIds.put(R.id.rel_lay_download, 7);
        sViewsWithIds.put(R.id.img_setting, 8);
    }

    /**
     * Bit 0x1 marks a changed view model and 0x2 a full invalidation. The initial -1 sets every
     * bit until invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;
    private ItemDirectoryVM mViewModel;
    public final ImageView imgSetting;
    public final ImageView imgSongPlaylistItem;
    private final RelativeLayout mboundView0;
    public final RelativeLayout relLayContent;
    public final RelativeLayout relLayDownload;
    public final RelativeLayout relLaySrno;
    public final RelativeLayout rltContent;
    public final TextView txtSongDesc;
    public final TextView txtSongTitle;

    public ItemDirectoryBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // One observed local field is reserved, id 0, which setViewModel registers for the view
        // model.
        super(bindingComponent, root, 1);
        // The 9 slots and the casts below must match the layout and sViewsWithIds, or the casts
        // fail when the binding is built.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.imgSetting = (ImageView) bindings[8];
        this.imgSongPlaylistItem = (ImageView) bindings[5];
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relLayContent = (RelativeLayout) bindings[6];
        this.relLayDownload = (RelativeLayout) bindings[7];
        this.relLaySrno = (RelativeLayout) bindings[4];
        this.rltContent = (RelativeLayout) bindings[3];
        this.txtSongDesc = (TextView) bindings[2];
        this.txtSongDesc.setTag(null);
        this.txtSongTitle = (TextView) bindings[1];
        this.txtSongTitle.setTag(null);
        setRootTag(root);
        // invalidate flag to trigger change listeners if needed
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2 instead of OR-ing it in. The 0x3 mask in executeBindings then makes the
            // next pass rewrite both texts.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than BR.viewModel returns false, telling the caller this layout has no such
        // variable.
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel :
                setViewModel((com.torlenia.app.viewmodel.ItemDirectoryVM) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.torlenia.app.viewmodel.ItemDirectoryVM ViewModel) {
        // Moves the observer on field 0 to the new model so its later change reports reach
        // onFieldChange. With a null model, the next pass writes null to both texts.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public com.torlenia.app.viewmodel.ItemDirectoryVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.torlenia.app.viewmodel.ItemDirectoryVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.torlenia.app.viewmodel.ItemDirectoryVM ViewModel, int fieldId) {
        // Only BR._all marks the model dirty. A report for one named property returns false and
        // changes nothing on screen.
        switch (fieldId) {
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
        // Taking and clearing the flags under one lock lets a change that arrives during this pass
        // set fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameDirectory = null;
        java.lang.String viewModelDescription = null;
        com.torlenia.app.viewmodel.ItemDirectoryVM viewModel = mViewModel;

        // After construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so this first pass runs even
        // when no model has been set yet.
        if ((dirtyFlags & 0x3L) != 0) {



                // Both getters are called only for a non-null model. Otherwise both locals stay
                // null and the texts below are given null.
                if (viewModel != null) {
                    // read viewModel.nameDirectory
                    viewModelNameDirectory = viewModel.getNameDirectory();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
        }
        // All reads are finished before either view is written, and both texts are always written
        // together.
        if ((dirtyFlags & 0x3L) != 0) {

            // The description view gets the model's description, and the title view, below, gets
            // the directory name.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtSongDesc, viewModelDescription);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtSongTitle, viewModelNameDirectory);
        }
    }

    /**
     * The shorter overloads add the default binding component. This one inflates through
     * DataBindingUtil with the given parent and attach flag.
     */
    public static ItemDirectoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemDirectoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemDirectoryBinding>inflate(inflater, com.torlenia.app.R.layout.item_directory, root, attachToRoot, bindingComponent);
    }
    public static ItemDirectoryBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    public static ItemDirectoryBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, then passes the view through bind for
        // the tag check.
        return bind(inflater.inflate(com.torlenia.app.R.layout.item_directory, null, false), bindingComponent);
    }
    public static ItemDirectoryBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    public static ItemDirectoryBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's tag string. Any other view, including one with a
        // null tag, throws a RuntimeException that reports the tag it found.
        if (!"layout/item_directory_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDirectoryBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
