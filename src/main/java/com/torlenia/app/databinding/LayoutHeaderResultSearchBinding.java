/*
 * Keeps one search-result section header in step with a HeaderResultSearchVM. setViewModel or
 * setVariable stores and observes the view model, sets dirty bit 0x1 and requests a rebind, and a
 * whole-object change from the view model sets the same bit through onFieldChange. executeBindings
 * takes and clears the flags, reads the header string once and writes it to the only text view.
 * The static inflate and bind methods check the root tag of layout_header_result_search and build
 * the binding over its two views.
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
 * Binds a section header of the search results to a HeaderResultSearchVM: one title text.
 * In mDirtyFlags, bit 0x1 means the view model changed and bit 0x2 means a full invalidate.
 */
public class LayoutHeaderResultSearchBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because both views have binding expressions; none is found by id alone.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView txtHeaderResultSearch;
    // variables
    private com.torlenia.app.viewmodel.HeaderResultSearchVM mViewModel;
    // listeners
    private long mDirtyFlags = -1L;

    public LayoutHeaderResultSearchBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 of the observed local fields holds the view model.
        super(bindingComponent, root, 1);
        // Two slots: 0 is the root layout and 1 the header text.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtHeaderResultSearch = (android.widget.TextView) bindings[1];
        // Clears the binding tag that mapBindings used to find this view.
        this.txtHeaderResultSearch.setTag(null);
        setRootTag(root);
        // Schedules a first pass; until a view model is set, that pass writes null to the header
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2; both bits lead to the same full rebind, so
                // none is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, since mDirtyFlags starts at -1L, until executeBindings has
            // zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel sets anything; other ids return false, and a value of another type
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel :
                setViewModel((com.torlenia.app.viewmodel.HeaderResultSearchVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.torlenia.app.viewmodel.HeaderResultSearchVM ViewModel) {
        // Observation is switched to the new view model before it is stored, so only the current
        // one can mark this binding dirty.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding itself, then schedules the rebind that shows the new
        // header.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public com.torlenia.app.viewmodel.HeaderResultSearchVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the only observed field, so every other id returns false and
                // needs no rebind.
                return onChangeViewModel((com.torlenia.app.viewmodel.HeaderResultSearchVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.torlenia.app.viewmodel.HeaderResultSearchVM ViewModel, int fieldId) {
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
        // A change to one named property returns false here, so the header text is not refreshed
        // by it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and zeroed in one locked step, so bits set by a concurrent setter wait for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null when the view model is null, and that null is what the text view receives.
        java.lang.String viewModelHeader = null;
        com.torlenia.app.viewmodel.HeaderResultSearchVM viewModel = mViewModel;

        // Either bit passes: 0x1 & 0x3 = 1 after a set, 0x2 & 0x3 = 2 after invalidateAll; with
        // flags 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model every value stays at its default and no listener is set.
            if (viewModel != null) {
                // read viewModel.header
                viewModelHeader = viewModel.getHeader();
            }
        }
        // The same mask guards the write, so the text changes only in a pass that also read the
        // header.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeaderResultSearch, viewModelHeader);
        }
    }

    public static LayoutHeaderResultSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutHeaderResultSearchBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutHeaderResultSearchBinding>inflate(inflater, R.layout.layout_header_result_search, root, attachToRoot, bindingComponent);
    }
    public static LayoutHeaderResultSearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutHeaderResultSearchBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then binds the new root through the tag
        // check below.
        return bind(inflater.inflate(R.layout.layout_header_result_search, null, false), bindingComponent);
    }
    public static LayoutHeaderResultSearchBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutHeaderResultSearchBinding bind(View view, DataBindingComponent bindingComponent) {
        // A root without the tag layout/layout_header_result_search_0 throws RuntimeException
        // instead of being bound with wrong casts.
        if (!"layout/layout_header_result_search_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutHeaderResultSearchBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
