/*
 * Holds direct references to the add-to-playlist dialog's views: a title, a row with a text view
 * and an icon, and a RecyclerView. The constructor maps the six views in one mapBindings pass, and
 * the caller works with the public fields directly. With no variables and no observed slots,
 * setVariable always returns false and executeBindings does nothing but clear the dirty mask. The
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

import com.torlenia.app.R;

public class LayoutDialogAddToPlaylistBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // All non-root views are found by id in slots 1 to 5, with the root at slot 0.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.rel_add_to_playlist, 2);
        sViewsWithIds.put(R.id.txt_create_new_playlist, 3);
        sViewsWithIds.put(R.id.img_addtoplaylist_icon, 4);
        sViewsWithIds.put(R.id.list_create_new_playlist, 5);
    }
    // views
    @NonNull
    public final android.widget.ImageView imgAddtoplaylistIcon;
    @NonNull
    public final android.support.v7.widget.RecyclerView listCreateNewPlaylist;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.RelativeLayout relAddToPlaylist;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView txtCreateNewPlaylist;

    public LayoutDialogAddToPlaylistBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // No observed slots, as nothing is bound from a variable.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imgAddtoplaylistIcon = (android.widget.ImageView) bindings[4];
        this.listCreateNewPlaylist = (android.support.v7.widget.RecyclerView) bindings[5];
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Only the root carries a binding marker; clearing it frees the root's plain tag before
        // setRootTag records this binding on the root.
        this.rootLayout.setTag(null);
        this.relAddToPlaylist = (android.widget.RelativeLayout) bindings[2];
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.txtCreateNewPlaylist = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit keeps hasPendingBindings true until the next rebind clears it.
                mDirtyFlags = 0x1L;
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
     * Every variable id is refused because the layout declares none.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask under the lock is the whole rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public static LayoutDialogAddToPlaylistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutDialogAddToPlaylistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutDialogAddToPlaylistBinding>inflate(inflater, com.torlenia.app.R.layout.layout_dialog_add_to_playlist, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutDialogAddToPlaylistBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutDialogAddToPlaylistBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root is returned unattached.
        return bind(inflater.inflate(com.torlenia.app.R.layout.layout_dialog_add_to_playlist, null, false), bindingComponent);
    }
    @NonNull
    public static LayoutDialogAddToPlaylistBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LayoutDialogAddToPlaylistBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // A view inflated from another layout carries a different tag and is rejected here.
        if (!"layout/layout_dialog_add_to_playlist_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutDialogAddToPlaylistBinding(bindingComponent, view);
    }
}
