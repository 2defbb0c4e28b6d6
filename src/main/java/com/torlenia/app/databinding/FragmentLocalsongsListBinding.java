/*
 * Connects the local songs list layout to code. The constructor maps the inflated view tree into
 * typed fields, and mDirtyFlags records what needs a rebind. onFieldChange sets a bit for each
 * reported change, and invalidateAll sets the full-refresh bit and requests a rebind.
 * executeBindings then clears the flags and passes the work on to the included detail-content
 * binding. The static inflate and bind methods are how instances are created.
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
import com.torlenia.app.viewmodel.FragmentLocalSongsVM;

/**
 * Binding for the local songs list layout. Besides its own root, it drives the included
 * detail-content binding. Bits: 0x1 is the view model slot, 0x2 is the included binding and 0x4 is
 * invalidateAll.
 */
public class FragmentLocalsongsListBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots: index 0 is the root RelativeLayout, 1 the DrawerLayout holding the
        // include, 2 the included binding, and 3 to 5 the views with ids registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the view at index 1, and its binding is stored at index 2 of the
        // mapped array.
        sIncludes.setIncludes(1, 
            new String[] {"layout_localsongs_list_detail_content"},
            new int[] {2},
            new int[] { com.torlenia.app.R.layout.layout_localsongs_list_detail_content});
        // Maps each view id to the array index that the constructor reads it from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.localsongs_drawer_list, 3);
        sViewsWithIds.put(R.id.progressBar_localsongs, 4);
        sViewsWithIds.put(R.id.txt_no_playlist, 5);
    }
    // views
    public final com.torlenia.app.databinding.LayoutLocalsongsListDetailContentBinding inclLocalsongsDetailContent;
    public final android.support.v4.widget.DrawerLayout localsongsDrawerLayout;
    public final android.widget.ListView localsongsDrawerList;
    public final android.widget.ProgressBar progressBarLocalsongs;
    public final android.widget.RelativeLayout relLocalsongsList;
    public final android.widget.TextView txtNoPlaylist;
    private long mDirtyFlags = -1L;

    public FragmentLocalsongsListBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the count of observed local fields and matches the two cases in onFieldChange.
        super(bindingComponent, root, 2);
        // mapBindings walks the tree once and fills the array at the indexes set up in the static
        // block.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.inclLocalsongsDetailContent = (com.torlenia.app.databinding.LayoutLocalsongsListDetailContentBinding) bindings[2];
        this.localsongsDrawerLayout = (android.support.v4.widget.DrawerLayout) bindings[1];
        // The two views found without ids have their tags cleared once mapped, so setRootTag below
        // leaves the root tag as the only one in use.
        this.localsongsDrawerLayout.setTag(null);
        this.localsongsDrawerList = (android.widget.ListView) bindings[3];
        this.progressBarLocalsongs = (android.widget.ProgressBar) bindings[4];
        this.relLocalsongsList = (android.widget.RelativeLayout) bindings[0];
        this.relLocalsongsList.setTag(null);
        this.txtNoPlaylist = (android.widget.TextView) bindings[5];
        setRootTag(root);
        // Starts with the full-refresh bit set, so the first executeBindings pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces any earlier bits with the full-refresh bit
                // alone.
                mDirtyFlags = 0x4L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        inclLocalsongsDetailContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this object or the included one has work left; either one is
        // enough.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inclLocalsongsDetailContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for BR.viewModel, so a variable with any other id reports as not set.
        boolean variableSet = true;
            // the view model variable is accepted but not bound
            if (BR.viewModel != variableId) {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(FragmentLocalSongsVM ViewModel) {
        // not used, ignore
    }
    public FragmentLocalSongsVM getViewModel() {
        return null;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the view model and 1 is the included binding; any other id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((FragmentLocalSongsVM) object, fieldId);
            case 1 :
                return onChangeInclLocalson((com.torlenia.app.databinding.LayoutLocalsongsListDetailContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(FragmentLocalSongsVM ViewModel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change (BR._all) marks the slot; any other fieldId returns false
            // and causes no rebind.
            case BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeInclLocalson(com.torlenia.app.databinding.LayoutLocalsongsListDetailContentBinding inclLocalson, int fieldId) {
        switch (fieldId) {
            case BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change reported during the pass sets
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Rebinding the included layout is the only work this pass does.
        inclLocalsongsDetailContent.executePendingBindings();
    }
    public static FragmentLocalsongsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component and passes root and attachToRoot on to the four-argument
        // form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLocalsongsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentLocalsongsListBinding>inflate(inflater, R.layout.fragment_localsongs_list, root, attachToRoot, bindingComponent);
    }
    public static FragmentLocalsongsListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLocalsongsListBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, giving a detached root; bind then checks its
        // tag.
        return bind(inflater.inflate(R.layout.fragment_localsongs_list, null, false), bindingComponent);
    }
    public static FragmentLocalsongsListBinding bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentLocalsongsListBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The root of R.layout.fragment_localsongs_list carries this tag. Any other view is
        // rejected with a RuntimeException.
        if (!"layout/fragment_localsongs_list_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentLocalsongsListBinding(bindingComponent, view);
    }
}
