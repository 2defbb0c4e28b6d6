/*
 * Binds an album pager page to an ItemPagerAlbumMainVM, filling an image and a name and sending
 * clicks on the whole page to the model. setViewModel and whole-object notices from the model set
 * mDirtyFlags under the object's lock. executeBindings reads and clears those flags, then pushes
 * the values into the three mapped views.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torlenia.app.BR;
import com.torlenia.app.R;
import com.torlenia.app.util.AppUtil;
import com.torlenia.app.viewmodel.ItemPagerAlbumMainVM;

public class ItemPagerAlbumMainBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Both are null, so every field comes from the three tagged slots 0 to 2 rather than from view
     * ids.
     */
    private static final SparseIntArray sViewsWithIds;
    public final ImageView ivAlbum;
    public final TextView tvNameAlbum;
    private OnClickListenerImpl mItemClickListener;
    private ItemPagerAlbumMainVM mViewModel;
    /**
     * Bit value 1 marks a model change and bit value 2 marks invalidateAll. The constructor's
     * invalidateAll replaces the -1 start with 2.
     */
    private long mDirtyFlags = -1L;
    private final RelativeLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemPagerAlbumMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivAlbum = (ImageView) bindings[1];
        this.ivAlbum.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNameAlbum = (TextView) bindings[2];
        this.tvNameAlbum.setTag(null);
        setRootTag(root);
        // Queues the first pass, so a page created before any model is set shows cleared views.
        invalidateAll();
    }

    public static ItemPagerAlbumMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPagerAlbumMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemPagerAlbumMainBinding>inflate(inflater, R.layout.item_pager_album_main, root, attachToRoot, bindingComponent);
    }

    public static ItemPagerAlbumMainBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPagerAlbumMainBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Builds the root with no parent and then goes through bind, which throws unless that root
        // carries this layout's tag.
        return bind(inflater.inflate(R.layout.item_pager_album_main, null, false), bindingComponent);
    }

    public static ItemPagerAlbumMainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPagerAlbumMainBinding bind(View view, DataBindingComponent bindingComponent) {
        // A null or foreign tag fails the equals test and reaches the exception.
        if ("layout/item_pager_album_main_0".equals(view.getTag())) {
            return new ItemPagerAlbumMainBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }

    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit value 2, which is enough for the mask-3 check to apply every value.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.viewModel:
                setViewModel((ItemPagerAlbumMainVM) variable);
                return true;
            default:
                return false;
        }
    }

    public void setViewModel(ItemPagerAlbumMainVM viewModel) {
        // Slot 0 is the single observable slot declared in the constructor. Registering the new
        // model there routes its notices through onFieldChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public ItemPagerAlbumMainVM getViewModel() {
        return this.mViewModel;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ItemPagerAlbumMainVM) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(ItemPagerAlbumMainVM viewModel, int fieldId) {
        switch (fieldId) {
            // Only BR._all dirties the page; single-property notices return false and schedule
            // nothing.
            case BR._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        String viewModelName = null;
        String viewModelImage = null;
        View.OnClickListener itemClickListener = null;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ItemPagerAlbumMainVM viewModel = this.mViewModel;
        // Either bit triggers the pass. A null model leaves all three locals null, so the block
        // below clears the click listener and sends null to the image and text.
        if ((dirtyFlags & 3) != 0 && viewModel != null) {
            if (this.mItemClickListener == null) {
                this.mItemClickListener = new OnClickListenerImpl();
            }
            // The cached listener is reused across passes and simply retargeted at the current
            // model.
            itemClickListener = this.mItemClickListener.setValue(viewModel);
            viewModelImage = viewModel.getImage();
            viewModelName = viewModel.getName();
        }
        if ((dirtyFlags & 3) != 0) {
            // This layout loads its image through AppUtil.setImage, while the playlist row uses
            // setImageBitmap.
            AppUtil.setImage(this.ivAlbum, viewModelImage);
            this.mboundView0.setOnClickListener(itemClickListener);
            TextViewBindingAdapter.setText(this.tvNameAlbum, viewModelName);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private ItemPagerAlbumMainVM value;

        /**
         * Returning null for a null model detaches the click handler, and returning this lets the
         * result go straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(ItemPagerAlbumMainVM value) {
            this.value = value;
            if (value == null) {
                return null;
            }
            return this;
        }

        public void onClick(View arg0) {
            // Forwards the clicked view to the model. value is set whenever this listener is
            // attached, because setValue returns null for a null model.
            this.value.onClick(arg0);
        }
    }
}
