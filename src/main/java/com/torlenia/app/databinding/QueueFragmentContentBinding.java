/*
 * Binds the queue_fragment_content layout, three buttons plus a RecyclerView, to a
 * FragmentQueueVM. Each button gets a click listener that calls the matching view model method.
 * setViewModel registers the model for change callbacks and marks it dirty. executeBindings then
 * points three reusable listener objects at the current model and installs them on the buttons;
 * with no model, the buttons get null listeners. The RecyclerView and the inner LinearLayout are
 * only exposed as fields, and nothing here fills the list.
 */
package com.torlenia.app.databinding;

import android.view.View;

public class QueueFragmentContentBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts in this one.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // linearLayout and queueList are found by id into slots 4 and 5; the root and the three
        // buttons are found by binding tag.
        sViewsWithIds.put(com.torlenia.app.R.id.linearLayout, 4);
        sViewsWithIds.put(com.torlenia.app.R.id.queue_list, 5);
    }
    // views
    public final android.widget.Button btnAddToPlaylist;
    public final android.widget.Button btnClearall;
    public final android.widget.Button btnQueueFromPlaylist;
    public final android.widget.LinearLayout linearLayout;
    private final android.widget.RelativeLayout mboundView0;
    public final android.support.v7.widget.RecyclerView queueList;
    // variables
    private com.torlenia.app.viewmodel.FragmentQueueVM mViewModel;
    // listeners
    private OnClickListenerImpl mClickListener;
    /**
     * Each listener object is created on the first pass that has a model and kept afterwards, so
     * later passes only repoint it at the current model instead of allocating.
     */
    private OnClickListenerImpl1 mClickListener1;
    private OnClickListenerImpl2 mClickListener2;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public QueueFragmentContentBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // 1 observable slot, slot 0, used for the view model.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.btnAddToPlaylist = (android.widget.Button) bindings[1];
        this.btnAddToPlaylist.setTag(null);
        this.btnClearall = (android.widget.Button) bindings[3];
        this.btnClearall.setTag(null);
        this.btnQueueFromPlaylist = (android.widget.Button) bindings[2];
        this.btnQueueFromPlaylist.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[4];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.queueList = (android.support.v7.widget.RecyclerView) bindings[5];
        setRootTag(root);
        // The first pass runs before any model is set, so it installs null click listeners on the
        // three buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the next pass reinstalls all three listeners.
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
        // Only BR.viewModel is handled; any other id returns false.
        switch(variableId) {
            case com.torlenia.app.BR.viewModel :
                setViewModel((com.torlenia.app.viewmodel.FragmentQueueVM) variable);
                return true;
        }
        return false;
    }

    public void setViewModel(com.torlenia.app.viewmodel.FragmentQueueVM ViewModel) {
        // Registering slot 0 first lets _all notifications from the new model reach
        // onChangeViewModel; null unregisters the old model.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.torlenia.app.BR.viewModel);
        // The rebind runs executeBindings, which switches the listeners to the new model.
        super.requestRebind();
    }
    public com.torlenia.app.viewmodel.FragmentQueueVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.torlenia.app.viewmodel.FragmentQueueVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.torlenia.app.viewmodel.FragmentQueueVM ViewModel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object notification rebinds; single property changes are ignored
            // because the listeners depend only on which model is set.
            case com.torlenia.app.BR._all :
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
            // Taken and cleared under the lock, so a change during the pass sets new bits and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        com.torlenia.app.viewmodel.FragmentQueueVM viewModel = mViewModel;
        android.view.View.OnClickListener viewModelProcessAddToPlaylistAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelProcessClearQueueAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelProcessQueueFromPlaylistAndroidViewViewOnClickListener = null;

        // 0x3 covers a new model and invalidateAll, so either one reinstalls the listeners.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model all three locals stay null, and the buttons end up with no
            // listener, so clicks do nothing.
            if (viewModel != null) {
                // read viewModel::processAddToPlaylist
                viewModelProcessAddToPlaylistAndroidViewViewOnClickListener = (((mClickListener == null) ? (mClickListener = new OnClickListenerImpl()) : mClickListener).setValue(viewModel));
                // read viewModel::processClearQueue
                viewModelProcessClearQueueAndroidViewViewOnClickListener = (((mClickListener1 == null) ? (mClickListener1 = new OnClickListenerImpl1()) : mClickListener1).setValue(viewModel));
                // read viewModel::processQueueFromPlaylist
                viewModelProcessQueueFromPlaylistAndroidViewViewOnClickListener = (((mClickListener2 == null) ? (mClickListener2 = new OnClickListenerImpl2()) : mClickListener2).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // btnAddToPlaylist goes to processAddToPlaylist, btnClearall to processClearQueue,
            // btnQueueFromPlaylist to processQueueFromPlaylist.
            this.btnAddToPlaylist.setOnClickListener(viewModelProcessAddToPlaylistAndroidViewViewOnClickListener);
            this.btnClearall.setOnClickListener(viewModelProcessClearQueueAndroidViewViewOnClickListener);
            this.btnQueueFromPlaylist.setOnClickListener(viewModelProcessQueueFromPlaylistAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model this listener forwards to; setValue updates it in place on each pass.
         */
        private com.torlenia.app.viewmodel.FragmentQueueVM value;
        /**
         * Returns null for a null model, so the caller installs no listener rather than one with
         * no model to call.
         */
        public OnClickListenerImpl setValue(com.torlenia.app.viewmodel.FragmentQueueVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the model.
            this.value.processAddToPlaylist(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks to processClearQueue.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.torlenia.app.viewmodel.FragmentQueueVM value;
        public OnClickListenerImpl1 setValue(com.torlenia.app.viewmodel.FragmentQueueVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.processClearQueue(arg0);
        }
    }
    /**
     * Same pattern, forwarding clicks to processQueueFromPlaylist.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.torlenia.app.viewmodel.FragmentQueueVM value;
        public OnClickListenerImpl2 setValue(com.torlenia.app.viewmodel.FragmentQueueVM value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.processQueueFromPlaylist(arg0);
        }
    }

    public static QueueFragmentContentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static QueueFragmentContentBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // With a parent given, DataBindingUtil applies its layout params, attaches only if asked,
        // and returns this class.
        return android.databinding.DataBindingUtil.<QueueFragmentContentBinding>inflate(inflater, com.torlenia.app.R.layout.queue_fragment_content, root, attachToRoot, bindingComponent);
    }
    public static QueueFragmentContentBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static QueueFragmentContentBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent, then goes through bind for the tag check.
        return bind(inflater.inflate(com.torlenia.app.R.layout.queue_fragment_content, null, false), bindingComponent);
    }
    public static QueueFragmentContentBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static QueueFragmentContentBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Any view without queue_fragment_content's root tag is rejected; the message includes the
        // tag actually found.
        if (!"layout/queue_fragment_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new QueueFragmentContentBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
