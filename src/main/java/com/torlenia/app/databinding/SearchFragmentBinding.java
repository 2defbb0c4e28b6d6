/*
 * Wraps the inflated search_fragment layout, holding a root RelativeLayout, a DrawerLayout, the
 * drawer ListView and a nested binding for an included results layout. The static tables tell
 * mapBindings which of the four view slots hold the include and the id-found list. The constructor
 * pulls each slot out and schedules a first rebind. Dirty flags are shared under the object lock:
 * invalidateAll and the nested binding's change callback set bits, hasPendingBindings reads them,
 * and executeBindings clears them before passing work to the nested binding. The static inflate
 * and bind helpers all end in the constructor or DataBindingUtil.
 */
package com.torlenia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.DrawerLayout;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.torlenia.app.BR;
import com.torlenia.app.R;

public class SearchFragmentBinding extends ViewDataBinding {
    /**
     * Four binding slots in all; slot 1 (the DrawerLayout) contains the include, whose binding
     * lands in slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    public final LayoutContentResultSearchBinding contentResultSearch;
    /**
     * Starts at -1 so every bit reads as dirty until the constructor's invalidateAll sets it to 2.
     */
    private long mDirtyFlags = -1;
    private final RelativeLayout boundRelativeLayout;
    public final DrawerLayout searchDrawerLayout;
    public final ListView searchDrawerList;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[]{"layout_content_result_search"}, new int[]{2},
                new int[]{R.layout.layout_content_result_search});
        sViewsWithIds = new SparseIntArray();
        // The drawer list is found by its id rather than by a binding tag, and it goes to slot 3.
        sViewsWithIds.put(R.id.search_drawer_list, 3);
    }

    public SearchFragmentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The last argument reserves one observed local field, id 0, which onFieldChange maps to
        // the nested include binding.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.contentResultSearch = (LayoutContentResultSearchBinding) bindings[2];
        this.boundRelativeLayout = (RelativeLayout) bindings[0];
        // Binding tags are cleared on the views that got them during inflation; the list in slot 3
        // was found by id, so it is not touched.
        this.boundRelativeLayout.setTag(null);
        this.searchDrawerLayout = (DrawerLayout) bindings[1];
        this.searchDrawerLayout.setTag(null);
        this.searchDrawerList = (ListView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        // Invalidation cascades into the nested binding so both rebind on the next pass.
        contentResultSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts, even when this object's own flags are
        // zero.
        if (contentResultSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeContentResultSearch((LayoutContentResultSearchBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContentResultSearch(LayoutContentResultSearchBinding ContentResultSearch, int fieldId) {
        switch (fieldId) {
            case BR._all:
                synchronized (this) {
                    // Sets bit 0x1 so hasPendingBindings reports true until the next
                    // executeBindings clears it.
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are read and zeroed in one locked step, so a change that arrives during
            // binding is kept for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        contentResultSearch.executePendingBindings();
    }

    public static SearchFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SearchFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SearchFragmentBinding>inflate(inflater, R.layout.search_fragment, root, attachToRoot, bindingComponent);
    }

    public static SearchFragmentBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SearchFragmentBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.search_fragment, null, false), bindingComponent);
    }

    public static SearchFragmentBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SearchFragmentBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects any view whose root was not inflated from search_fragment, since that root
        // carries exactly this tag.
        if (!"layout/search_fragment_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SearchFragmentBinding(bindingComponent, view);
    }
}
