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
 * Binds the fragment_getinfo layout: the song-info list and the included no-network panel. It has
 * no variables. Bits: 0x1 is the included binding and 0x2 is invalidateAll.
 */
public class FragmentGetinfoBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits directly under the root (index 0) and its binding takes slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"try_again_internet"},
            new int[] {2},
            new int[] {R.layout.try_again_internet});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rcv_getinfo_fragment, 1);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;
    private final com.torlenia.app.databinding.TryAgainInternetBinding mboundView01;
    public final android.support.v7.widget.RecyclerView rcvGetinfoFragment;
    private long mDirtyFlags = -1L;

    public FragmentGetinfoBinding(DataBindingComponent bindingComponent, View root) {
        // One observed local field: the included binding.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.torlenia.app.databinding.TryAgainInternetBinding) bindings[2];
        this.rcvGetinfoFragment = (android.support.v7.widget.RecyclerView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMboundView01((com.torlenia.app.databinding.TryAgainInternetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMboundView01(com.torlenia.app.databinding.TryAgainInternetBinding MboundView01, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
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
        mboundView01.executePendingBindings();
    }

    public static FragmentGetinfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentGetinfoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentGetinfoBinding>inflate(inflater, R.layout.fragment_getinfo, root, attachToRoot, bindingComponent);
    }
    public static FragmentGetinfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentGetinfoBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_getinfo, null, false), bindingComponent);
    }
    public static FragmentGetinfoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentGetinfoBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/fragment_getinfo_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentGetinfoBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): mboundView01
        flag 1 (0x2L): null
    flag mapping end*/
}
