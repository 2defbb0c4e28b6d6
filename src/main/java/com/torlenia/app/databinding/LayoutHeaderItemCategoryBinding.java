/*
 * Keeps a category title row in step with one ItemCategoryVM. setViewModel or setVariable stores
 * and observes the view model, marks it dirty and requests a rebind, and a whole-object change
 * from the view model does the same through onFieldChange. executeBindings then reads the
 * visibility, the name and a click listener, and applies the visibility to the whole row, the name
 * to one text view and the listener to the "See all" text. One OnClickListenerImpl is created
 * lazily, kept in a field and pointed at the current view model on each pass.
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
 * Binds the title row of a home category to an ItemCategoryVM: the name, a "See all" click and
 * the visibility of the whole row.
 * In mDirtyFlags, bit 0x1 means the view model changed and bit 0x2 means a full invalidate.
 */
public class LayoutHeaderItemCategoryBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every child carries a binding expression, so no view is located by id alone.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView txtNameCategory;
    public final android.widget.TextView txtSeeAll;
    // variables
    private com.torlenia.app.viewmodel.ItemCategoryVM mViewModel;
    // listeners
    private OnClickListenerImpl mViewModelOnClickSeeAllAndroidViewViewOnClickListener;
    /**
     * Starts at -1L with all bits set, so hasPendingBindings reports true until the first pass has
     * run.
     */
    private long mDirtyFlags = -1L;

    public LayoutHeaderItemCategoryBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 of the observed local fields holds the view model.
        super(bindingComponent, root, 1);
        // Three slots: 0 is the root row, 1 the name text and 2 the "See all" text.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtNameCategory = (android.widget.TextView) bindings[1];
        this.txtNameCategory.setTag(null);
        this.txtSeeAll = (android.widget.TextView) bindings[2];
        this.txtSeeAll.setTag(null);
        setRootTag(root);
        // The first pass runs with no view model, which leaves the row at visibility 0, the name
        // null and no click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed; 0x2 alone is enough because executeBindings tests
                // both bits with one mask.
                mDirtyFlags = 0x2L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; other ids return false, and a value of the wrong type
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel :
                setViewModel((com.torlenia.app.viewmodel.ItemCategoryVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.torlenia.app.viewmodel.ItemCategoryVM ViewModel) {
        // Registers the new view model as field 0 before storing it, so change signals from the
        // previous view model stop reaching this binding.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules one pass rather than binding at once, so repeated sets before the next frame
        // are merged.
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
        }
        return false;
    }
    private boolean onChangeViewModel(com.torlenia.app.viewmodel.ItemCategoryVM ViewModel, int fieldId) {
        // Specific property ids fall through to false, so they alone do not refresh this row.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and zeroed under the same lock that the setters use, so a set that
        // arrives during binding leaves a bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The default 0 equals View.VISIBLE, so with a null view model the row is shown, with a
        // null name and no click handling.
        int viewModelVisibilityHeader = 0;
        java.lang.String viewModelName = null;
        // When the view model is present, the listener kept in the field is created on first use
        // and reused; setValue points it at the current view model and returns it, so passes do
        // not allocate a new listener each time.
        android.view.View.OnClickListener viewModelOnClickSeeAllAndroidViewViewOnClickListener = null;
        com.torlenia.app.viewmodel.ItemCategoryVM viewModel = mViewModel;

        // Example: setViewModel leaves 0x1, and 0x1 & 0x3 = 1, so the values are read again; a
        // pass with flags 0 skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model every value stays at its default and no listener is set.
            if (viewModel != null) {
                // read viewModel.visibilityHeader
                viewModelVisibilityHeader = viewModel.getVisibilityHeader();
                // read viewModel.name
                viewModelName = viewModel.getName();
                // read viewModel::onClickSeeAll
                viewModelOnClickSeeAllAndroidViewViewOnClickListener = (((mViewModelOnClickSeeAllAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSeeAllAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickSeeAllAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility goes to the root row, so the view model can hide the name and "See all"
            // together.
            this.mboundView0.setVisibility(viewModelVisibilityHeader);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtNameCategory, viewModelName);
            // A null listener here removes any listener set by an earlier pass.
            this.txtSeeAll.setOnClickListener(viewModelOnClickSeeAllAndroidViewViewOnClickListener);
        }
    }
    // Listener stub implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; replaced on each pass that has a view
         * model.
         */
        private com.torlenia.app.viewmodel.ItemCategoryVM value;
        /**
         * Returns null for a null value, so the caller gives the view no listener rather than one
         * that would call through null.
         */
        public OnClickListenerImpl setValue(com.torlenia.app.viewmodel.ItemCategoryVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to onClickSeeAll; value is never null in any instance that
         * setValue has returned.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSeeAll(arg0);
        }
    }

    public static LayoutHeaderItemCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutHeaderItemCategoryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates layout_header_item_category into the given parent; the inflated view then
        // passes the same root-tag check as bind.
        return DataBindingUtil.<LayoutHeaderItemCategoryBinding>inflate(inflater, R.layout.layout_header_item_category, root, attachToRoot, bindingComponent);
    }
    public static LayoutHeaderItemCategoryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutHeaderItemCategoryBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the result through the tag
        // check in bind.
        return bind(inflater.inflate(R.layout.layout_header_item_category, null, false), bindingComponent);
    }
    public static LayoutHeaderItemCategoryBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutHeaderItemCategoryBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without the tag layout/layout_header_item_category_0 throws RuntimeException, so
        // a view from another layout is never cast to these view types.
        if (!"layout/layout_header_item_category_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutHeaderItemCategoryBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
