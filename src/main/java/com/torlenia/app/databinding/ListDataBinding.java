/*
 * Binds the base_list layout to a BaseViewModelList. The layout is a root RelativeLayout holding a
 * "no data" text view, a RecyclerView and an included try-again layout. Setting the view model
 * registers it for change callbacks, marks a dirty bit and requests a rebind. onFieldChange sets
 * further bits when the view model, the included binding or the model's isDataAvailable
 * ObservableInt reports a change. executeBindings then consumes all bits at once, copies
 * isDataAvailable into the text view's visibility and flushes the included binding.
 */
package com.torlenia.app.databinding;

import android.view.View;

public class ListDataBinding extends android.databinding.ViewDataBinding  {

    /**
     * Index 0, the root, includes try_again_internet, and that binding is stored at slot 2 of the
     * array mapBindings returns.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 4 slots in total: root 0, tvNoData 1, the included layout 2 and rcvData 3.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"try_again_internet"},
            new int[] {2},
            new int[] {com.torlenia.app.R.layout.try_again_internet});
        sViewsWithIds = new android.util.SparseIntArray();
        // rcvData is looked up by its id into slot 3 rather than through a binding tag.
        sViewsWithIds.put(com.torlenia.app.R.id.rcv_data, 3);
    }
    // views
    public final com.torlenia.app.databinding.TryAgainInternetBinding layoutTryInternet;
    private final android.widget.RelativeLayout mboundView0;
    public final android.support.v7.widget.RecyclerView rcvData;
    public final com.torlenia.app.widgets.textview.TextViewRegular tvNoData;
    // variables
    private com.torlenia.app.base.vm.BaseViewModelList mViewModel;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListDataBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 3 is the number of observable slots: 0 the view model, 1 the included binding, 2
        // isDataAvailable, matching the cases in onFieldChange.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.layoutTryInternet = (com.torlenia.app.databinding.TryAgainInternetBinding) bindings[2];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Views located by binding tag get the tag cleared afterwards; rcvData, found by id, is
        // left as it is.
        this.mboundView0.setTag(null);
        this.rcvData = (android.support.v7.widget.RecyclerView) bindings[3];
        this.tvNoData = (com.torlenia.app.widgets.textview.TextViewRegular) bindings[1];
        this.tvNoData.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, so tvNoData gets a visibility even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit and falls inside the 0xd mask in executeBindings,
                // so the next pass re-reads isDataAvailable, or uses 0 when no model is set.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, because these flags do not cover its own state.
        layoutTryInternet.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, since executeBindings
        // flushes it.
        if (layoutTryInternet.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        switch(variableId) {
            case com.torlenia.app.BR.viewModel :
                setViewModel((com.torlenia.app.base.vm.BaseViewModelList) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(com.torlenia.app.base.vm.BaseViewModelList ViewModel) {
        // Registers slot 0 before storing the field, so notifications from the new model reach
        // onChangeViewModel; passing null drops the previous registration.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that its viewModel property changed, then requests
        // the rebind that runs executeBindings.
        notifyPropertyChanged(com.torlenia.app.BR.viewModel);
        super.requestRebind();
    }
    public com.torlenia.app.base.vm.BaseViewModelList getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.torlenia.app.base.vm.BaseViewModelList) object, fieldId);
            case 1 :
                return onChangeLayoutTryInt((com.torlenia.app.databinding.TryAgainInternetBinding) object, fieldId);
            case 2 :
                return onChangeIsDataAvaila((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the model dirty; a change to a single named property
     * returns false and schedules nothing.
     */
    private boolean onChangeViewModel(com.torlenia.app.base.vm.BaseViewModelList ViewModel, int fieldId) {
        switch (fieldId) {
            case com.torlenia.app.BR._all :
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeLayoutTryInt(com.torlenia.app.databinding.TryAgainInternetBinding LayoutTryInt, int fieldId) {
        switch (fieldId) {
            case com.torlenia.app.BR._all :
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    /**
     * Reached when the registered isDataAvailable changes; bit 0x4 makes the next executeBindings
     * read it again.
     */
    private boolean onChangeIsDataAvaila(android.databinding.ObservableInt IsDataAvailableViewModel, int fieldId) {
        switch (fieldId) {
            case com.torlenia.app.BR._all :
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives during the pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torlenia.app.base.vm.BaseViewModelList viewModel = mViewModel;
        android.databinding.ObservableInt isDataAvailableViewModel = null;
        int isDataAvailableViewModelGet = 0;

        // 0xd is 0x1 | 0x4 | 0x8: a new model, a new isDataAvailable value or invalidateAll. A
        // change only in the included layout (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isDataAvailable
                    isDataAvailableViewModel = viewModel.isDataAvailable;
                }
                // Re-registers slot 2 on whatever field the current model holds, moving the
                // listener when the model is swapped and removing it when the field is null.
                updateRegistration(2, isDataAvailableViewModel);


                if (isDataAvailableViewModel != null) {
                    // read viewModel.isDataAvailable.get()
                    isDataAvailableViewModelGet = isDataAvailableViewModel.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The int goes straight into setVisibility, so the model's values act as View
            // visibility constants; with no model or field it is 0, which is View.VISIBLE.
            this.tvNoData.setVisibility(isDataAvailableViewModelGet);
        }
        // Runs on every pass, whatever the flags, so the included layout is always flushed
        // together with this one.
        layoutTryInternet.executePendingBindings();
    }

    public static ListDataBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListDataBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil applies the parent's layout params, attaches only
        // if asked, and returns an instance of this class.
        return android.databinding.DataBindingUtil.<ListDataBinding>inflate(inflater, com.torlenia.app.R.layout.base_list, root, attachToRoot, bindingComponent);
    }
    public static ListDataBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListDataBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root gets no parent layout params, then goes through
        // bind for the tag check.
        return bind(inflater.inflate(com.torlenia.app.R.layout.base_list, null, false), bindingComponent);
    }
    public static ListDataBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ListDataBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view whose tag is not base_list's root tag is rejected with a RuntimeException
        // naming the tag it actually found.
        if (!"layout/base_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ListDataBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): layoutTryInternet._all
        flag 2 (0x4L): viewModel.isDataAvailable
        flag 3 (0x8L): null
    flag mapping end*/
}
