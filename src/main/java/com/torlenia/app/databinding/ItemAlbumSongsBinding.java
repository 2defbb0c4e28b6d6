/*
 * Binds one album-song grid item to its view model: the model's image goes to an ImageView, its
 * name to a TextView, and clicks on the root layout go to the model's onItemClicked. Setting the
 * model, or the model reporting a change to all its properties, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits under the lock and writes the
 * views. One click listener is created lazily and reused, with its target model swapped on each
 * pass. The static inflate and bind helpers create instances, and bind checks the root view's
 * layout tag first.
 */
package com.torlenia.app.databinding;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.torlenia.app.BR;
import com.torlenia.app.R;

public class ItemAlbumSongsBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to slots in the array mapBindings fills. Slots
     * 0 to 2 hold the bound views whose tags the constructor clears, so these id-only views take
     * slots 3 to 6.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rel_img_song, 3);
        sViewsWithIds.put(R.id.img_play_round_black, 4);
        sViewsWithIds.put(R.id.rel_song_count, 5);
        sViewsWithIds.put(R.id.txt_song_count, 6);
    }

    /**
     * Bit 0x1 marks a changed view model and 0x2 a full invalidation, as the flag mapping at the
     * end records. The initial -1 sets every bit until the constructor's invalidateAll replaces it
     * with 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * Built on the first pass that has a non-null model, then kept and retargeted on later passes
     * instead of being allocated again.
     */
    private OnClickListenerImpl mAndroidViewViewOnCl;
    private com.torlenia.app.viewmodel.ItemAlbumSongsVM mViewModel;
    public final ImageView imgPlayRoundBlack;
    public final ImageView imgSong;
    public final RelativeLayout relChildRecyclerviewGridItem;
    public final RelativeLayout relImgSong;
    public final RelativeLayout relSongCount;
    public final TextView txtSongCount;
    public final TextView txtSongDesc;

    public ItemAlbumSongsBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The count of 1 reserves a single observed local field, id 0, which setViewModel
        // registers for the view model.
        super(bindingComponent, root, 1);
        // The 7 slots and the casts below must match the layout: slot 0 is the root, 1 the image,
        // 2 the description text, and 3 to 6 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
        this.imgPlayRoundBlack = (ImageView) bindings[4];
        this.imgSong = (ImageView) bindings[1];
        this.imgSong.setTag(null);
        this.relChildRecyclerviewGridItem = (RelativeLayout) bindings[0];
        this.relChildRecyclerviewGridItem.setTag(null);
        this.relImgSong = (RelativeLayout) bindings[3];
        this.relSongCount = (RelativeLayout) bindings[5];
        this.txtSongCount = (TextView) bindings[6];
        this.txtSongDesc = (TextView) bindings[2];
        this.txtSongDesc.setTag(null);
        // Links this binding to its root view so the binding can later be found from that view.
        setRootTag(root);
        // invalidate flag to trigger change listeners if needed
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case BR.viewModel :
                setViewModel((com.torlenia.app.viewmodel.ItemAlbumSongsVM) variable);
                break;
            default :
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.torlenia.app.viewmodel.ItemAlbumSongsVM ViewModel) {
        // Moves the observer on local field 0 from the previous model to this one, so later change
        // reports from the new model reach onFieldChange. A null model is allowed, and the next
        // pass then writes null values and removes the click listener.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the new model to anything observing this binding, and requestRebind schedules
        // executeBindings instead of running it right away.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public com.torlenia.app.viewmodel.ItemAlbumSongsVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.torlenia.app.viewmodel.ItemAlbumSongsVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.torlenia.app.viewmodel.ItemAlbumSongsVM ViewModel, int fieldId) {
        // Only a change reported for BR._all marks the model dirty. A change to one named property
        // returns false and leaves the views as they are.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImage = null;
        java.lang.String viewModelName = null;
        com.torlenia.app.viewmodel.ItemAlbumSongsVM viewModel = mViewModel;
        android.view.View.OnClickListener androidViewViewOnCli = null;

        // 0x3 joins the model bit and the full-invalidation bit. Right after construction the
        // flags are 0x2, and 0x2 & 0x3 = 0x2, so the first pass writes every view even before a
        // model is set.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.image
                    viewModelImage = viewModel.getImage();
                }


                if (viewModel != null) {
                    // read viewModel.name
                    viewModelName = viewModel.getName();

                    if (mAndroidViewViewOnCl == null) {
                        mAndroidViewViewOnCl = new OnClickListenerImpl();
                    }
                    // Inside this branch the model is non-null, so setValue returns the shared
                    // listener now aimed at it. With a null model the local stays null, and the
                    // root's listener is cleared below.
                    androidViewViewOnCli = mAndroidViewViewOnCl.setValue(viewModel);
                }
        }
        // Reads are finished before any view is written. When there is no model, the writes run
        // with null image, null text and a null listener.
        if ((dirtyFlags & 0x3L) != 0) {

            com.torlenia.app.util.AppUtil.setImage(this.imgSong, viewModelImage);
            this.relChildRecyclerviewGridItem.setOnClickListener(androidViewViewOnCli);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtSongDesc, viewModelName);
        }
    }

    /**
     * The shorter overloads add the default binding component. This overload inflates through
     * DataBindingUtil with the given parent and attach flag.
     */
    public static ItemAlbumSongsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ItemAlbumSongsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<ItemAlbumSongsBinding>inflate(inflater, com.torlenia.app.R.layout.item_album_songs, root, attachToRoot, bindingComponent);
    }
    public static ItemAlbumSongsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    public static ItemAlbumSongsBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, then runs the result through bind, which
        // checks the layout tag.
        return bind(inflater.inflate(com.torlenia.app.R.layout.item_album_songs, null, false), bindingComponent);
    }
    public static ItemAlbumSongsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @SuppressWarnings("unchecked")
    public static ItemAlbumSongsBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root's tag must equal this layout's tag string. Any other view, including one with a
        // null tag, throws a RuntimeException that shows the tag it found.
        if (!"layout/item_album_songs_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ItemAlbumSongsBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are sent to, replaced by setValue on each pass that has a model.
         */
        private com.torlenia.app.viewmodel.ItemAlbumSongsVM value;
        public OnClickListenerImpl setValue(com.torlenia.app.viewmodel.ItemAlbumSongsVM value) {
            this.value = value;
            // Returns null for a null model, so the result can go straight to setOnClickListener
            // and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the stored model directly. The listener is only handed out from setValue when
            // that model is non-null.
            this.value.onItemClicked(arg0); 
        }
    } 
}
