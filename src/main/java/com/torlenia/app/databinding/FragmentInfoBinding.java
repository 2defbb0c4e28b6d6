package com.torlenia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlenia.app.BR;
import com.torlenia.app.R;
import com.torlenia.app.viewmodel.FragmentInfoVM;

/**
 * Binds the album-info layout to a FragmentInfoVM. The view model is handed on to the included
 * header, and the category, song count, language and release texts are set here. Bits: 0x1 is the
 * view model, 0x2 the header binding, 0x4 the no-network binding and 0x8 invalidateAll.
 */
public class FragmentInfoBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    static {
        // The no-network panel sits under the root (index 0) and takes slot 7. The header sits
        // inside llContent (index 1) and takes slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"try_again_internet"},
            new int[] {7},
            new int[] {R.layout.try_again_internet});
        sIncludes.setIncludes(1, 
            new String[] {"layout_header_info"},
            new int[] {2},
            new int[] {R.layout.layout_header_info});
    }
    // views
    public final com.torlenia.app.databinding.LayoutHeaderInfoBinding headerInfo;
    public final android.widget.LinearLayout llContent;
    private final android.widget.RelativeLayout mboundView0;
    private final com.torlenia.app.databinding.TryAgainInternetBinding mboundView01;
    public final android.widget.TextView txtInfoCategory;
    public final android.widget.TextView txtInfoLanguage;
    public final android.widget.TextView txtInfoRelease;
    public final android.widget.TextView txtInfoTotalSong;
    // variables
    private FragmentInfoVM mViewModel;
    private long mDirtyFlags = -1L;

    public FragmentInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Three observed local fields: 0 the view model, 1 the header, 2 the no-network panel.
        super(bindingComponent, root, 3);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.headerInfo = (com.torlenia.app.databinding.LayoutHeaderInfoBinding) bindings[2];
        this.llContent = (android.widget.LinearLayout) bindings[1];
        this.llContent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.torlenia.app.databinding.TryAgainInternetBinding) bindings[7];
        this.txtInfoCategory = (android.widget.TextView) bindings[3];
        this.txtInfoCategory.setTag(null);
        this.txtInfoLanguage = (android.widget.TextView) bindings[5];
        this.txtInfoLanguage.setTag(null);
        this.txtInfoRelease = (android.widget.TextView) bindings[6];
        this.txtInfoRelease.setTag(null);
        this.txtInfoTotalSong = (android.widget.TextView) bindings[4];
        this.txtInfoTotalSong.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        headerInfo.invalidateAll();
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerInfo.hasPendingBindings()) {
            return true;
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel :
                setViewModel((FragmentInfoVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(FragmentInfoVM ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public FragmentInfoVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((FragmentInfoVM) object, fieldId);
            case 1 :
                return onChangeHeaderInfo((com.torlenia.app.databinding.LayoutHeaderInfoBinding) object, fieldId);
            case 2 :
                return onChangeMboundView01((com.torlenia.app.databinding.TryAgainInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(FragmentInfoVM ViewModel, int fieldId) {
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
    private boolean onChangeHeaderInfo(com.torlenia.app.databinding.LayoutHeaderInfoBinding HeaderInfo, int fieldId) {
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
    private boolean onChangeMboundView01(com.torlenia.app.databinding.TryAgainInternetBinding MboundView01, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        java.lang.String viewModelNameCategory = null;
        java.lang.String stringValueOfViewModelTotalSong = null;
        java.lang.String viewModelLanguage = null;
        java.lang.String viewModelRelease = null;
        FragmentInfoVM viewModel = mViewModel;

        // 0x9 covers the view model (0x1) and a full refresh (0x8). Changes of the includes alone
        // do not re-read the view model.
        if ((dirtyFlags & 0x9L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nameCategory
                    viewModelNameCategory = viewModel.getNameCategory();
                    // read String.valueOf(viewModel.totalSong)
                    stringValueOfViewModelTotalSong = java.lang.String.valueOf(viewModel.getTotalSong());
                    // read viewModel.language
                    viewModelLanguage = viewModel.getLanguage();
                    // read viewModel.release
                    viewModelRelease = viewModel.getRelease();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.headerInfo.setViewModel(viewModel);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtInfoCategory, viewModelNameCategory);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtInfoLanguage, viewModelLanguage);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtInfoRelease, viewModelRelease);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtInfoTotalSong, stringValueOfViewModelTotalSong);
        }
        headerInfo.executePendingBindings();
        mboundView01.executePendingBindings();
    }

    public static FragmentInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentInfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentInfoBinding>inflate(inflater, R.layout.fragment_info, root, attachToRoot, bindingComponent);
    }
    public static FragmentInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentInfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_info, null, false), bindingComponent);
    }
    public static FragmentInfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentInfoBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_info_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentInfoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): headerInfo
        flag 2 (0x4L): mboundView01
        flag 3 (0x8L): null
    flag mapping end*/
}
