/*
 * Binds the settings screen layout to a FragmentSettingsVM. The constructor finds the views.
 * setViewModel stores the model and registers for its change notifications, and executeBindings
 * copies model values and click handlers into the views. Setters and change callbacks record what
 * changed as bits in mDirtyFlags. executeBindings takes and clears those bits, then rewrites only
 * the views that depend on them. Clicks go through six small listener classes; each is cached in a
 * field, pointed at the current model, and forwards the tapped view to one model method. The
 * static inflate and bind methods create an instance for the fragment_settings layout.
 */
package com.torlenia.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;

import com.torlenia.app.BR;
import com.torlenia.app.R;
import com.torlenia.app.viewmodel.FragmentSettingsVM;

public class FragmentSettingsBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the id of each view that has an id but no bound expression to its slot in the bindings
     * array, slots 10 to 33; slots 0 to 9 hold the views that carry bound expressions.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.txt_recommanded, 11);
        sViewsWithIds.put(R.id.view1, 12);
        sViewsWithIds.put(R.id.textView2, 13);
        sViewsWithIds.put(R.id.textView3, 14);
        sViewsWithIds.put(R.id.view2, 15);
        sViewsWithIds.put(R.id.textView4, 16);
        sViewsWithIds.put(R.id.textView5, 17);
        sViewsWithIds.put(R.id.textView6, 18);
        sViewsWithIds.put(R.id.View01, 19);
        sViewsWithIds.put(R.id.textView7, 20);
        sViewsWithIds.put(R.id.view3, 21);
        sViewsWithIds.put(R.id.textView10, 22);
        sViewsWithIds.put(R.id.txt_reset_path, 23);
        sViewsWithIds.put(R.id.View02, 24);
        sViewsWithIds.put(R.id.ll_notification, 25);
        sViewsWithIds.put(R.id.textView16, 26);
        sViewsWithIds.put(R.id.textView11, 27);
        sViewsWithIds.put(R.id.view4, 28);
        sViewsWithIds.put(R.id.ll_version, 29);
        sViewsWithIds.put(R.id.textView12, 30);
        sViewsWithIds.put(R.id.view5, 31);
        sViewsWithIds.put(R.id.textView14, 32);
        sViewsWithIds.put(R.id.textView15, 33);
    }
    // views
    public final android.view.View View01;
    public final android.view.View View02;
    public final android.widget.CheckBox checkBox1;
    public final android.widget.LinearLayout llCheckCache;
    public final android.widget.LinearLayout llClearCache;
    public final android.widget.LinearLayout llFeedback;
    public final android.widget.LinearLayout llNotification;
    public final android.widget.LinearLayout llResetPath;
    public final android.widget.LinearLayout llSavePath;
    public final android.widget.LinearLayout llVersion;
    /**
     * Root LinearLayout of the layout, slot 0; it is private because nothing outside needs it
     * beyond clearing its tag.
     */
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.ScrollView scrollView;
    public final android.widget.TextView textView10;
    public final android.widget.TextView textView11;
    public final android.widget.TextView textView12;
    public final android.widget.TextView textView14;
    public final android.widget.TextView textView15;
    public final android.widget.TextView textView16;
    public final android.widget.TextView textView2;
    public final android.widget.TextView textView3;
    public final android.widget.TextView textView4;
    public final android.widget.TextView textView5;
    public final android.widget.TextView textView6;
    public final android.widget.TextView textView7;
    public final android.widget.TextView txtNotification;
    public final android.widget.TextView txtRecommanded;
    public final android.widget.TextView txtResetPath;
    public final android.widget.TextView txtSavePath;
    public final android.widget.TextView txtVersion;
    public final android.view.View view1;
    public final android.view.View view2;
    public final android.view.View view3;
    public final android.view.View view4;
    public final android.view.View view5;
    // variables
    private OnClickListenerImpl mVmOnClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mVmClearCacheAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mVmCacheUsageAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mVmFeedbackAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mVmResetPathAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mVmSavePathAndroidViewViewOnClickListener;
    private FragmentSettingsVM mViewModel;
    /**
     * Dirty bits: 0x1 is the model reference or all its fields, 0x2 is the switchNotification
     * flag, 0x4 is pathDir, and 0x8 is a full invalidate. The initial -1 has every bit set until
     * the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    public FragmentSettingsBinding(DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of observed slots used with updateRegistration: slot 0 for the model
        // and slot 1 for its switchNotification field, matching the cases in onFieldChange.
        super(bindingComponent, root, 2);
        // 34 is one past the highest slot index, 33; each found view lands at the index given by
        // its binding tag or by sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds);
        this.View01 = (android.view.View) bindings[19];
        this.View02 = (android.view.View) bindings[24];
        this.checkBox1 = (android.widget.CheckBox) bindings[6];
        // Slots 0 to 9 are the views with bound expressions, and each of their layout tags is
        // cleared once the view has been found; the id-only views keep theirs untouched.
        this.checkBox1.setTag(null);
        this.llCheckCache = (android.widget.LinearLayout) bindings[2];
        this.llCheckCache.setTag(null);
        this.llClearCache = (android.widget.LinearLayout) bindings[1];
        this.llClearCache.setTag(null);
        this.llFeedback = (android.widget.LinearLayout) bindings[9];
        this.llFeedback.setTag(null);
        this.llNotification = (android.widget.LinearLayout) bindings[25];
        this.llResetPath = (android.widget.LinearLayout) bindings[5];
        this.llResetPath.setTag(null);
        this.llSavePath = (android.widget.LinearLayout) bindings[3];
        this.llSavePath.setTag(null);
        this.llVersion = (android.widget.LinearLayout) bindings[29];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[10];
        this.textView10 = (android.widget.TextView) bindings[22];
        this.textView11 = (android.widget.TextView) bindings[27];
        this.textView12 = (android.widget.TextView) bindings[30];
        this.textView14 = (android.widget.TextView) bindings[32];
        this.textView15 = (android.widget.TextView) bindings[33];
        this.textView16 = (android.widget.TextView) bindings[26];
        this.textView2 = (android.widget.TextView) bindings[13];
        this.textView3 = (android.widget.TextView) bindings[14];
        this.textView4 = (android.widget.TextView) bindings[16];
        this.textView5 = (android.widget.TextView) bindings[17];
        this.textView6 = (android.widget.TextView) bindings[18];
        this.textView7 = (android.widget.TextView) bindings[20];
        this.txtNotification = (android.widget.TextView) bindings[7];
        this.txtNotification.setTag(null);
        this.txtRecommanded = (android.widget.TextView) bindings[11];
        this.txtResetPath = (android.widget.TextView) bindings[23];
        this.txtSavePath = (android.widget.TextView) bindings[4];
        this.txtSavePath.setTag(null);
        this.txtVersion = (android.widget.TextView) bindings[8];
        this.txtVersion.setTag(null);
        this.view1 = (android.view.View) bindings[12];
        this.view2 = (android.view.View) bindings[15];
        this.view3 = (android.view.View) bindings[21];
        this.view4 = (android.view.View) bindings[28];
        this.view5 = (android.view.View) bindings[31];
        // Stores this binding on the root view so the library can find it again from that view.
        setRootTag(root);
        // Sets the full-invalidate bit and schedules a pass, so the first executeBindings writes
        // every bound view even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x8 alone matches every mask in executeBindings
                // (0xf, 0xb, 0x9 and 0xd), so other pending bits add nothing.
                mDirtyFlags = 0x8L;
        }
        // Schedules a later binding pass instead of binding now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example after a change callback but before the
            // scheduled pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only the viewModel variable belongs to this layout; any other id returns false.
            if (BR.viewModel == variableId) {
                setViewModel((FragmentSettingsVM) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(FragmentSettingsVM ViewModel) {
        // Registers slot 0 on the new model so its property changes reach onFieldChange; this
        // replaces the observer on any previous model.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Ors the bit in, so bits already set by pending field changes are kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public FragmentSettingsVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((FragmentSettingsVM) object, fieldId);
            case 1 :
                return onChangeSwitchNotifi((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(FragmentSettingsVM ViewModel, int fieldId) {
        switch (fieldId) {
            // _all means any or all model properties changed. Setting 0x1 refreshes every
            // model-derived view, because 0x1 is part of masks 0xb, 0x9 and 0xd.
            case BR._all :
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            // A pathDir change sets only 0x4, so just txtSavePath is rewritten. Any other field id
            // falls through to false and leaves the views unchanged.
            case BR.pathDir :
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeSwitchNotifi(android.databinding.ObservableBoolean SwitchNotifi, int fieldId) {
        switch (fieldId) {
            // A change of the flag sets 0x2, which passes only mask 0xb, so only the checkbox
            // state is refreshed.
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
        com.torlenia.app.viewmodel.FragmentSettingsVM vm = mViewModel;
        boolean vmSwitchNotifiGet = false;
        java.lang.String vmDescriptionGet = null;
        android.view.View.OnClickListener vmSavePathAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmFeedbackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmClearCacheAndroidViewViewOnClickListener = null;
        android.databinding.ObservableBoolean vmSwitchNotifi = null;
        android.view.View.OnClickListener vmCacheUsageAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener vmResetPathAndroidViewViewOnClickListener = null;
        java.lang.String vmPathDir = null;
        android.view.View.OnClickListener vmOnClickAndroidViewViewOnClickListener = null;
        java.lang.String vmVersionNameApplication = null;

        synchronized(this) {
            // Takes the pending bits and clears them under the lock. A change arriving during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Any bit at all means at least one value must be read from the model.
        if (((0xfL & dirtyFlags) != 0)) {


            // 0xb = 0x8|0x2|0x1, so the switch value is reread on a full invalidate, a new model,
            // or a change of the flag itself. A flag change alone (0x2) passes this test but fails
            // 0x9 and 0xd.
            if (((0xbL & dirtyFlags) != 0)) {

                    if (vm != null) {
                        // read vm.switchNotification
                        vmSwitchNotifi = vm.switchNotification;
                    }
                    // Runs even when the model or its field is null, so slot 1 always follows the
                    // field the current model holds; with no field, vmSwitchNotifiGet stays false.
                    updateRegistration(1, vmSwitchNotifi);

                if (vmSwitchNotifi != null) {
                    // read vm.switchNotification.get()
                    vmSwitchNotifiGet = vmSwitchNotifi.get();
                }
            }
            // 0x9 = 0x8|0x1. The texts and listeners depend only on the model reference, so a
            // pathDir or flag change alone skips this block.
            if (((0x9L & dirtyFlags) != 0)) {

                    if (vm != null) {
                        // read vm.description
                        vmDescriptionGet = vm.getDescription();
                        // read vm.versionNameApplication
                        vmVersionNameApplication = vm.getVersionNameApplication();
                        // read vm::showDialogCacheUsage(android.view.View)
                        vmCacheUsageAndroidViewViewOnClickListener = (((mVmCacheUsageAndroidViewViewOnClickListener == null) ? (mVmCacheUsageAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mVmCacheUsageAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::sendFeedBack(android.view.View)
                        vmFeedbackAndroidViewViewOnClickListener = (((mVmFeedbackAndroidViewViewOnClickListener == null) ? (mVmFeedbackAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mVmFeedbackAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::resetDirectoryDefault(android.view.View)
                        vmResetPathAndroidViewViewOnClickListener = (((mVmResetPathAndroidViewViewOnClickListener == null) ? (mVmResetPathAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mVmResetPathAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::showDirs(android.view.View)
                        vmSavePathAndroidViewViewOnClickListener = (((mVmSavePathAndroidViewViewOnClickListener == null) ? (mVmSavePathAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mVmSavePathAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::clearCacheApplication(android.view.View)
                        vmClearCacheAndroidViewViewOnClickListener = (((mVmClearCacheAndroidViewViewOnClickListener == null) ? (mVmClearCacheAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mVmClearCacheAndroidViewViewOnClickListener).setValue(vm));
                        // read vm::onClick(android.view.View)
                        vmOnClickAndroidViewViewOnClickListener = (((mVmOnClickAndroidViewViewOnClickListener == null) ? (mVmOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmOnClickAndroidViewViewOnClickListener).setValue(vm));
                    }
            }
            // 0xd = 0x8|0x4|0x1, so pathDir is reread for a new model, a full invalidate or its
            // own change.
            if (((0xdL & dirtyFlags) != 0)) {

                    if (vm != null) {
                        // read vm.pathDir
                        vmPathDir = vm.getPathDir();
                    }
            }
        }
        // Uses the same mask as the read above, so the checkbox is written only when its value was
        // just read; a null model or field writes false.
        if ((0xbL & dirtyFlags) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox1, vmSwitchNotifiGet);
        }
        // With a null model every local here is still null, so all six listeners are removed and
        // both texts are set to null.
        if ((0x9L & dirtyFlags) != 0) {

            this.checkBox1.setOnClickListener(vmOnClickAndroidViewViewOnClickListener);
            this.llCheckCache.setOnClickListener(vmCacheUsageAndroidViewViewOnClickListener);
            this.llClearCache.setOnClickListener(vmClearCacheAndroidViewViewOnClickListener);
            this.llFeedback.setOnClickListener(vmFeedbackAndroidViewViewOnClickListener);
            this.llResetPath.setOnClickListener(vmResetPathAndroidViewViewOnClickListener);
            this.llSavePath.setOnClickListener(vmSavePathAndroidViewViewOnClickListener);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtNotification, vmDescriptionGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtVersion, vmVersionNameApplication);
        }
        // Only this view depends on pathDir, so a pathDir-only change touches nothing else.
        if ((0xdL & dirtyFlags) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.txtSavePath, vmPathDir);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * Model that receives taps on llResetPath; each pass replaces it through setValue.
         */
        private com.torlenia.app.viewmodel.FragmentSettingsVM value;
        public OnClickListenerImpl4 setValue(com.torlenia.app.viewmodel.FragmentSettingsVM value) {
            this.value = value;
            // Returns null for a null model so the view gets no listener; otherwise returns itself
            // for use as the view's listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the tapped view to resetDirectoryDefault on the stored model.
            this.value.resetDirectoryDefault(arg0); 
        }
    }
    /**
     * Cached listener for llCheckCache; each tap calls showDialogCacheUsage on the stored model
     * with the tapped view.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.torlenia.app.viewmodel.FragmentSettingsVM value;
        public OnClickListenerImpl2 setValue(com.torlenia.app.viewmodel.FragmentSettingsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showDialogCacheUsage(arg0); 
        }
    }
    /**
     * Cached listener for llFeedback; each tap calls sendFeedBack on the stored model with the
     * tapped view.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.torlenia.app.viewmodel.FragmentSettingsVM value;
        public OnClickListenerImpl3 setValue(com.torlenia.app.viewmodel.FragmentSettingsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sendFeedBack(arg0); 
        }
    }
    /**
     * Cached listener for checkBox1; each tap calls the model's onClick with the tapped view.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torlenia.app.viewmodel.FragmentSettingsVM value;
        public OnClickListenerImpl setValue(com.torlenia.app.viewmodel.FragmentSettingsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /**
     * Cached listener for llClearCache; each tap calls clearCacheApplication on the stored model
     * with the tapped view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torlenia.app.viewmodel.FragmentSettingsVM value;
        public OnClickListenerImpl1 setValue(com.torlenia.app.viewmodel.FragmentSettingsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clearCacheApplication(arg0); 
        }
    }
    /**
     * Cached listener for llSavePath; each tap calls showDirs on the stored model with the tapped
     * view.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.torlenia.app.viewmodel.FragmentSettingsVM value;
        public OnClickListenerImpl5 setValue(com.torlenia.app.viewmodel.FragmentSettingsVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.showDirs(arg0); 
        }
    }
    /**
     * Uses the library's default binding component.
     */
    public static FragmentSettingsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSettingsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates with the given parent so the root gets that parent's layout params;
        // attachToRoot decides whether it is also added to the parent.
        return android.databinding.DataBindingUtil.<FragmentSettingsBinding>inflate(inflater, R.layout.fragment_settings, root, attachToRoot, bindingComponent);
    }
    public static FragmentSettingsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSettingsBinding inflate(android.view.LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, then binds the detached root.
        return bind(inflater.inflate(R.layout.fragment_settings, null, false), bindingComponent);
    }
    public static FragmentSettingsBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentSettingsBinding bind(android.view.View view, DataBindingComponent bindingComponent) {
        // The tag marks the root of fragment_settings. Any other view, or one with no tag, throws
        // before a binding is built.
        if (!"layout/fragment_settings_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentSettingsBinding(bindingComponent, view);
    }
}
