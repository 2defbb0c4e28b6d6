/*
 * Shows the header row of a song-info screen from an InfoSongHeaderVM: one image string feeds both
 * a blurred banner and the song image, and a name string feeds the title. setViewModel registers
 * the object in observed slot 0, so its whole-object change notifications come back through
 * onFieldChange and onChangeViewModel as a dirty bit. Either that bit or the full-invalidate bit
 * from invalidateAll makes executeBindings read both getters and push the values to three views
 * through AppUtil and TextViewBindingAdapter. Every read or write of mDirtyFlags happens under the
 * binding's lock, since change callbacks and the rebind pass share that field.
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

/**
 * Binds the first row of the song-info list to an InfoSongHeaderVM: the blurred banner, the song
 * image and the song name.
 * In mDirtyFlags, bit 0x1 means the view model changed and bit 0x2 means a full invalidate.
 */
public class LayoutGetinfoHeaderBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the shadow image is found by id; the other three child views get indices 1 to 3
        // from binding tags in the layout, which is why their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.img_getinfo_header_banner_shadow, 4);
    }
    // views
    public final android.widget.ImageView imgGetinfoHeaderBanner;
    /**
     * Never updated by executeBindings; it is only exposed for callers.
     */
    public final android.widget.ImageView imgGetinfoHeaderBannerShadow;
    public final android.widget.ImageView imgGetinfoHeaderSong;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.TextView txtGetinfoHeaderName;
    // variables
    private com.torlenia.app.viewmodel.InfoSongHeaderVM mViewModel;
    // listeners
    private long mDirtyFlags = -1L;

    public LayoutGetinfoHeaderBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 of the observed local fields holds the view model.
        super(bindingComponent, root, 1);
        // Five slots: root 0, banner 1, song image 2, name 3, shadow 4.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.imgGetinfoHeaderBanner = (android.widget.ImageView) bindings[1];
        this.imgGetinfoHeaderBanner.setTag(null);
        this.imgGetinfoHeaderBannerShadow = (android.widget.ImageView) bindings[4];
        this.imgGetinfoHeaderSong = (android.widget.ImageView) bindings[2];
        this.imgGetinfoHeaderSong.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtGetinfoHeaderName = (android.widget.TextView) bindings[3];
        this.txtGetinfoHeaderName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is enough for the next pass to refresh everything, because
                // executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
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
                // A non-null object of another type makes this cast throw ClassCastException; null
                // passes through as no view model.
                setViewModel((com.torlenia.app.viewmodel.InfoSongHeaderVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.torlenia.app.viewmodel.InfoSongHeaderVM ViewModel) {
        // Registration comes first: it drops the listener on any previous view model and, for a
        // non-null one, adds a listener that reports to onFieldChange with slot 0. Passing null
        // only removes the old listener.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding itself that its viewModel property changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        // Example: after the constructor's pass has cleared the flags, setViewModel(vm) leaves
        // mDirtyFlags at 0x1, so the scheduled pass sees 0x1 & 0x3 = 0x1 and refreshes all three
        // views.
        super.requestRebind();
    }
    public com.torlenia.app.viewmodel.InfoSongHeaderVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.torlenia.app.viewmodel.InfoSongHeaderVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.torlenia.app.viewmodel.InfoSongHeaderVM ViewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a change of the whole object (notifyChange in setData), marks the
            // view model dirty.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Returning true makes the base class schedule a rebind; other field ids return
                // false and leave the views as they are.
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
        java.lang.String viewModelImage = null;
        java.lang.String viewModelNameSong = null;
        // Read once into a local so the whole pass uses a single view model reference.
        com.torlenia.app.viewmodel.InfoSongHeaderVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model every value stays at its default and no listener is set.
            if (viewModel != null) {
                // read viewModel.image
                viewModelImage = viewModel.getImage();
                // read viewModel.nameSong
                viewModelNameSong = viewModel.getNameSong();
            }
        }
        // The same mask test guards the view updates, so a pass that finds no bit set, such as a
        // second executePendingBindings right after a pass, touches no view.
        if ((dirtyFlags & 0x3L) != 0) {

            // Banner and song picture both come from viewModelImage; the banner goes through the
            // blur helper and the song picture through the plain one.
            com.torlenia.app.util.AppUtil.setImageBlur(this.imgGetinfoHeaderBanner, viewModelImage);
            com.torlenia.app.util.AppUtil.setImage(this.imgGetinfoHeaderSong, viewModelImage);
            // With a null view model both values stay null, and those nulls are still handed to
            // all three setters.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtGetinfoHeaderName, viewModelNameSong);
        }
    }

    public static LayoutGetinfoHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutGetinfoHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LayoutGetinfoHeaderBinding>inflate(inflater, R.layout.layout_getinfo_header, root, attachToRoot, bindingComponent);
    }
    public static LayoutGetinfoHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutGetinfoHeaderBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.layout_getinfo_header, null, false), bindingComponent);
    }
    public static LayoutGetinfoHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LayoutGetinfoHeaderBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/layout_getinfo_header_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new LayoutGetinfoHeaderBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
