/*
 * Binds a directory list row to an ItemScanDirVM and writes the view model's name into the row's
 * text view; nothing else in the row is bound. The constructor maps the three views, and
 * setViewModel stores and observes the view model. Observer callbacks only set bits in a mask that
 * executeBindings reads and clears under the instance lock. Bit 0x1 marks a new or changed view
 * model and 0x2 a full refresh; either one causes the name to be read again and written. The
 * static inflate and bind helpers create the binding, and bind checks the root's layout tag first.
 */
package com.torlenia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.torlenia.app.BR;
import com.torlenia.app.R;

public class ItemScanDirBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The icon has an id but no binding, so it takes slot 2, after the root at 0 and the text
        // view at 1.
        sViewsWithIds.put(R.id.item_icon, 2);
    }
    // views
    @NonNull
    public final android.widget.ImageView itemIcon;
    @NonNull
    public final android.widget.LinearLayout nnfItemContainer;
    @NonNull
    public final android.widget.TextView text1;
    // variables
    @Nullable
    private com.torlenia.app.viewmodel.ItemScanDirVM mViewModel;

    public ItemScanDirBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed slot, used for the view model in setViewModel.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.itemIcon = (android.widget.ImageView) bindings[2];
        this.nnfItemContainer = (android.widget.LinearLayout) bindings[0];
        // Only the two tag-bound views have their binding marker cleared; the icon was found by
        // id.
        this.nnfItemContainer.setTag(null);
        this.text1 = (android.widget.TextView) bindings[1];
        this.text1.setTag(null);
        setRootTag(root);
        // Leaves only 0x2 set, so the first rebind writes the text even with no view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.viewModel and reports false for any other id.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel :
                setViewModel((com.torlenia.app.viewmodel.ItemScanDirVM) variable);
                break;
            default:
                variableSet = false;
                break;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.torlenia.app.viewmodel.ItemScanDirVM ViewModel) {
        // Observes the view model in slot 0 so its change notifications come back through
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Nullable
    public com.torlenia.app.viewmodel.ItemScanDirVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.torlenia.app.viewmodel.ItemScanDirVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.torlenia.app.viewmodel.ItemScanDirVM ViewModel, int fieldId) {
        switch (fieldId) {
            // A whole-object notification marks the view model dirty and asks for a rebind by
            // returning true; any other property id is ignored.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1l;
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
            // Taking the mask and zeroing it in one locked step means a change that arrives during
            // the update sets a new bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            java.lang.String viewModelName = null;
            com.torlenia.app.viewmodel.ItemScanDirVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3l) != 0) {



                    // A null view model leaves the name null, and the write below then clears the
                    // text.
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
        }
        if ((dirtyFlags & 0x3l) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.text1, viewModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    @NonNull
    public static ItemScanDirBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemScanDirBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemScanDirBinding>inflate(inflater, com.torlenia.app.R.layout.item_scan_dir, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemScanDirBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemScanDirBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(com.torlenia.app.R.layout.item_scan_dir, null, false), bindingComponent);
    }
    @NonNull
    public static ItemScanDirBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemScanDirBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag check stops a view from another layout being bound to this class's view slots.
        if (!"layout/item_scan_dir_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemScanDirBinding(bindingComponent, view);
    }
}
