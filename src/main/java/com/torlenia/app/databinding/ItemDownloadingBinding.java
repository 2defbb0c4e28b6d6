/*
 * Binds a downloading list item to an ItemDownloadingVM: the name goes to a text view, maxSize and
 * the observable progress drive a ProgressBar, and clicks on btnRemove go to onClickRemove. Two
 * observables are watched, the view model as local field 0 and its progress ObservableInt as field
 * 1, each with its own dirty bit, and 0x4 is the full-invalidate bit. executeBindings masks these
 * bits so that a progress tick only updates the bar, while a new view model rewrites every view.
 */
package com.torlenia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlenia.app.BR;
import com.torlenia.app.R;
import com.torlenia.app.viewmodel.ItemDownloadingVM;

public class ItemDownloadingBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no unbound views with ids are mapped; the four slots come from tagged bound
     * views alone.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    public final android.widget.ImageView btnRemove;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.ProgressBar mboundView2;
    // variables
    private ItemDownloadingVM mViewModel;
    private OnClickListenerImpl mAndroidViewViewOnCl;

    public ItemDownloadingBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 observables: the view model and its progress field.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.btnRemove = (android.widget.ImageView) bindings[3];
        this.btnRemove.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used by executeBindings, 0x5 and 0x7, so this one
                // bit rewrites every view.
                mDirtyFlags = 0x4L;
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

        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel :
                setViewModel((com.torlenia.app.viewmodel.ItemDownloadingVM) variable);
                break;
            default:
                variableSet = false;
                break;

        }
        return variableSet;
    }

    public void setViewModel(ItemDownloadingVM viewModel) {
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public ItemDownloadingVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ItemDownloadingVM) object, fieldId);
            case 1 :
                // Local field 1 is the progress ObservableInt, which is registered in
                // executeBindings rather than in setViewModel.
                return onChangeViewModelProgress((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ItemDownloadingVM ViewModel, int fieldId) {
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
    private boolean onChangeViewModelProgress(android.databinding.ObservableInt ViewModelProgress, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Bit 0x2 marks only the progress value as changed.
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
        int viewModelProgressGet = 0;
        int viewModelMaxSize = 0;
        android.view.View.OnClickListener viewModelAndroidViewViewOnClickListener = null;
        java.lang.String viewModelName = null;
        android.databinding.ObservableInt viewModelProgress = null;
        com.torlenia.app.viewmodel.ItemDownloadingVM viewModel = mViewModel;

        // Mask 0x7 covers all three bits: a new view model may bring a different progress object,
        // so any change re-reads progress.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.progress
                    viewModelProgress = viewModel.progress;
                }
                // Re-points local field 1 at the progress of the current view model, or clears it
                // when there is none, so the progress observed always belongs to the bound view
                // model.
                updateRegistration(1, viewModelProgress);


            // A missing view model or progress field leaves the value at 0.
            if (viewModelProgress != null) {
                // read viewModelProgress.get()
                viewModelProgressGet = viewModelProgress.get();
            }
            // Example: a progress tick sets only 0x2; 0x2 & 0x7 is nonzero, so progress is
            // re-read, but 0x2 & 0x5 is zero, so name, maxSize and the listener are skipped.
            if ((dirtyFlags & 0x5L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxSize
                        viewModelMaxSize = viewModel.getMaxSize();
                        // read viewModel.name
                        viewModelName = viewModel.getName();


                        // read viewModel::onClickRemove
                        viewModelAndroidViewViewOnClickListener = (((mAndroidViewViewOnCl == null) ? (mAndroidViewViewOnCl = new OnClickListenerImpl()) : mAndroidViewViewOnCl).setValue(viewModel));
                    }
            }
        }
        // Runs before the progress block, so the new max is in place before setProgress;
        // ProgressBar clamps progress to its max.
        if ((dirtyFlags & 0x5L) != 0) {

            this.btnRemove.setOnClickListener(viewModelAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
            // With no view model the max is 0, matching the progress of 0.
            this.mboundView2.setMax(viewModelMaxSize);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for 0x1 and 0x4 as well as progress ticks, because the progress object itself
            // may have changed.
            this.mboundView2.setProgress(viewModelProgressGet);
        }
    }

    public static ItemDownloadingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDownloadingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemDownloadingBinding>inflate(inflater, R.layout.item_downloading, root, attachToRoot, bindingComponent);
    }

    public static ItemDownloadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDownloadingBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.item_downloading, null, false), bindingComponent);
    }

    public static ItemDownloadingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemDownloadingBinding bind(View view, DataBindingComponent bindingComponent) {
        // Only a root tagged layout/item_downloading_0 is accepted; anything else throws.
        if (!"layout/item_downloading_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemDownloadingBinding(bindingComponent, view);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ItemDownloadingVM value;
        public OnClickListenerImpl setValue(ItemDownloadingVM value) {
            this.value = value;
            // Null for a null view model; executeBindings never passes null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Removal is handed to the view model with the clicked view; value is non-null
            // whenever this listener is attached.
            this.value.onClickRemove(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
