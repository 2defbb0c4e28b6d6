/*
 * Binds a category item whose LinearLayout root holds an included header layout and a
 * RecyclerView, and passes the category view model down to the header's own binding. The view
 * model and the header binding are tracked with separate dirty bits. invalidateAll and
 * hasPendingBindings also reach into the header binding. executeBindings pushes the model into the
 * header only when the model bit or the full-invalidation bit is set, then always runs the
 * header's pending bindings so both update in one pass. The RecyclerView is mapped by id and
 * exposed, but nothing is bound to it here.
 */
package com.torlenia.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.widget.LinearLayout;

import com.torlenia.app.BR;
import com.torlenia.app.R;

public class ItemCategoryBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The 3 matches the number of binding slots. setIncludes records that the root, index 0,
        // contains the header layout under the tag layout_header_item_category, which is bound
        // into slot 1 through its own binding class.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"layout_header_item_category"}, new int[] {1}, new int[] {com.torlenia.app.R.layout.layout_header_item_category});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView has an id but no expression, so it is mapped by id into slot 2.
        sViewsWithIds.put(R.id.rcvCategory, 2);
    }

    /**
     * Bit 0x1 marks the view model, 0x2 the header binding and 0x4 a full invalidation. The
     * initial -1 lasts until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;
    private com.torlenia.app.viewmodel.ItemCategoryVM mViewModel;
    public final LayoutHeaderItemCategoryBinding headerItemCategory;
    private final LinearLayout mboundView0;
    public final RecyclerView rcvCategory;

    public ItemCategoryBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Two local field ids are reserved: onFieldChange treats 0 as the view model and 1 as the
        // header binding.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.headerItemCategory = (LayoutHeaderItemCategoryBinding) bindings[1];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rcvCategory = (RecyclerView) bindings[2];
        setRootTag(root);
        // invalidate flag to trigger change listeners if needed
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        // Invalidating the parent also invalidates the header, so the header rewrites all of its
        // views on the next pass as well.
        headerItemCategory.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work waiting only in the header still counts as pending here, because this binding's
        // executeBindings is what runs the header's pass.
        if (headerItemCategory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel :
                setViewModel((com.torlenia.app.viewmodel.ItemCategoryVM) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.torlenia.app.viewmodel.ItemCategoryVM ViewModel) {
        // Moves the observer on field 0 to the new model. The model is only stored here and is
        // handed to the header on the next executeBindings.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public com.torlenia.app.viewmodel.ItemCategoryVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.torlenia.app.viewmodel.ItemCategoryVM) object, fieldId);
            // Field 1 is the included header binding, whose changes are tracked under bit 0x2.
            case 1 :
                return onChangeHeaderItemCa((LayoutHeaderItemCategoryBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.torlenia.app.viewmodel.ItemCategoryVM ViewModel, int fieldId) {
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
    /**
     * Sets 0x2 and returns true, so the base class requests a rebind. Because 0x2 is outside the
     * 0x5 mask in executeBindings, a header-only change does not pass the model again; that pass
     * just runs the header's pending bindings.
     */
    private boolean onChangeHeaderItemCa(LayoutHeaderItemCategoryBinding HeaderItemCa, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torlenia.app.viewmodel.ItemCategoryVM viewModel = mViewModel;
        // 0x5 joins the model bit 0x1 and the full-invalidation bit 0x4. After construction the
        // flags are 0x4, and 0x4 & 0x5 = 0x4, so the header receives the current model even if it
        // is still null.
        if ((dirtyFlags & 0x5L) != 0) {

            this.headerItemCategory.setViewModel(viewModel);
        }
        // Runs every time, outside the flag check, so the header's own pending changes are applied
        // in the same pass as the parent's.
        headerItemCategory.executePendingBindings();
    }

    /**
     * The shorter overloads add the default binding component, and this one inflates through
     * DataBindingUtil into the given parent.
     */
    public static ItemCategoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemCategoryBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemCategoryBinding>inflate(inflater, com.torlenia.app.R.layout.item_category, root, attachToRoot, bindingComponent);
    }
    public static ItemCategoryBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    public static ItemCategoryBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and binds the result, so the tag check in bind still applies.
        return bind(inflater.inflate(com.torlenia.app.R.layout.item_category, null, false), bindingComponent);
    }
    public static ItemCategoryBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    public static ItemCategoryBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any root whose tag is not this layout's tag string, including a null tag, throws a
        // RuntimeException naming the tag it found.
        if (!"layout/item_category_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemCategoryBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): headerItemCategory
        flag 2 (0x4L): null
    flag mapping end*/
}
