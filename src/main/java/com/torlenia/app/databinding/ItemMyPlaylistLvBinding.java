/*
 * Binds one playlist row, a root LinearLayout holding an image and a title, to an
 * ItemMyPlaylistVM. The constructor finds the views once by index and schedules a first pass.
 * After that, setViewModel or a whole-object change notice from the view model sets a dirty bit
 * and requests a rebind. executeBindings then clears the bits under the lock and writes the view
 * model's image string and playlist name onto the two views. The static inflate and bind helpers
 * build the row, and bind first checks that the root view carries this layout's tag.
 */
package com.torlenia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torlenia.app.BR;
import com.torlenia.app.R;
import com.torlenia.app.util.AppUtil;
import com.torlenia.app.viewmodel.ItemMyPlaylistVM;

public class ItemMyPlaylistLvBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null, because no extra views are fetched by id alone; the constructor only takes the
        // three bound views.
        sViewsWithIds = null;
    }
    public final ImageView imgSongPlaylistItem;
    private final LinearLayout rootLayout;
    public final TextView txtSongTitle;
    private ItemMyPlaylistVM mViewModel;
    /**
     * Bit 0x1 marks a new or changed view model and bit 0x2 marks a full invalidation;
     * executeBindings tests both with the mask 0x3.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemMyPlaylistLvBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observed objects; slot 0 is the view model registered in
        // setViewModel.
        super(bindingComponent, root, 1);
        // Returns 3 views by binding index: 0 is the root, 1 the image and 2 the title.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.imgSongPlaylistItem = (ImageView) bindings[1];
        this.imgSongPlaylistItem.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtSongTitle = (TextView) bindings[2];
        this.txtSongTitle.setTag(null);
        // Links this binding to the root view so the root can be mapped back to it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so an earlier 0x1 bit is dropped, but 0x2 alone still
                // passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit means executeBindings has not yet run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch(variableId) {
            case BR.viewModel :
                setViewModel((ItemMyPlaylistVM) variable);
                break;
            default:
                // Any id other than BR.viewModel is reported as not set.
                variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(ItemMyPlaylistVM ViewModel) {
        // Moves observer slot 0 to the new view model, so its later change notices arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public ItemMyPlaylistVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((ItemMyPlaylistVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(ItemMyPlaylistVM ViewModel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change marks the row dirty; a notice for a single property id
            // falls through, returns false and leaves the views as they are.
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
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets changes that arrive during the
            // view updates set fresh bits for the next pass. For example, after setViewModel the
            // flags are 0x1, and 0x1 & 0x3 is nonzero, so both views are refreshed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImage = null;
        java.lang.String viewModelNamePlaylist = null;
        com.torlenia.app.viewmodel.ItemMyPlaylistVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model both strings stay null and are still passed to the views
                // below.
                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                    // read viewModel.namePlaylist
                    viewModelNamePlaylist = viewModel.getNamePlaylist();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            AppUtil.setImageBitmap(this.imgSongPlaylistItem, viewModelImage);
            TextViewBindingAdapter.setText(this.txtSongTitle, viewModelNamePlaylist);
        }
    }
    public static ItemMyPlaylistLvBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMyPlaylistLvBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemMyPlaylistLvBinding>inflate(inflater, R.layout.item_my_playlist_lv, root, attachToRoot, bindingComponent);
    }
    public static ItemMyPlaylistLvBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMyPlaylistLvBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root gets no parent layout params, then goes through
        // bind for the tag check.
        return bind(inflater.inflate(R.layout.item_my_playlist_lv, null, false), bindingComponent);
    }
    public static ItemMyPlaylistLvBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ItemMyPlaylistLvBinding bind(View view, DataBindingComponent bindingComponent) {
        // Throws for any view whose tag is not this layout's tag string, including an untagged
        // view, whose null tag fails the equals test.
        if (!"layout/item_my_playlist_lv_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemMyPlaylistLvBinding(bindingComponent, view);
    }
}
