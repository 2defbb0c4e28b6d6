/*
 * Binds the fragment_queue layout and carries one FragmentQueueVM variable, which it observes and
 * passes down to the included queue-content binding. setViewModel registers the model under local
 * field 0, sets dirty bit 0x1 and requests a rebind. onFieldChange turns whole-object changes from
 * slot 0 or slot 1 into bits 0x1 or 0x2. executeBindings takes and clears the bits under the lock,
 * gives the model to the include only when bit 0x1 or the full-invalidation bit 0x4 is set, and
 * then flushes the include. The drawer, list and progress bar are only exposed as fields.
 */
package com.torlenia.app.databinding;

import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class FragmentQueueBinding extends ViewDataBinding {
    /**
     * Five slots: 0 is the root and 1 is the drawer layout, which holds the include at 2. The list
     * is at 3 and the progress bar at 4.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(1, 
            new String[] {"queue_fragment_content"},
            new int[] {2},
            new int[] {com.torlenia.app.R.layout.queue_fragment_content});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torlenia.app.R.id.queue_drawer_list, 3);
        sViewsWithIds.put(com.torlenia.app.R.id.progressBar_queuelist, 4);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll call then narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    public final com.torlenia.app.databinding.QueueFragmentContentBinding contentQueue;
    private final android.widget.RelativeLayout mboundView0;
    public final android.widget.ProgressBar progressBarQueuelist;
    public final android.widget.ListView queueDrawerList;
    public final android.support.v4.widget.DrawerLayout queuelistDrawerLayout;
    // variables
    private com.torlenia.app.viewmodel.FragmentQueueVM mViewModel;

    public FragmentQueueBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The argument 2 reserves two local field ids: 0 for the view model and 1 for the content
        // include.
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.contentQueue = (com.torlenia.app.databinding.QueueFragmentContentBinding) bindings[2];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarQueuelist = (android.widget.ProgressBar) bindings[4];
        this.queueDrawerList = (android.widget.ListView) bindings[3];
        this.queuelistDrawerLayout = (android.support.v4.widget.DrawerLayout) bindings[1];
        this.queuelistDrawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, and executeBindings treats it like a model
                // change.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated too, so its own views are rebound in the next pass.
        contentQueue.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include is asked only after this object's lock is released.
        if (contentQueue.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. The value is cast, so an object of another type throws
        // ClassCastException, and any other id returns false.
        switch (variableId) {
            case com.torlenia.app.BR.viewModel :
                setViewModel((com.torlenia.app.viewmodel.FragmentQueueVM) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(com.torlenia.app.viewmodel.FragmentQueueVM ViewModel) {
        // Moves the change listener from the previous model to this one under slot 0, so the
        // model's change notices reach onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding itself learn that its viewModel property changed before the
        // rebind is scheduled.
        notifyPropertyChanged(com.torlenia.app.BR.viewModel);
        super.requestRebind();
    }
    public com.torlenia.app.viewmodel.FragmentQueueVM getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 goes to the model handler and slot 1 to the include handler. Any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.torlenia.app.viewmodel.FragmentQueueVM) object, fieldId);
            case 1 :
                return onChangeContentQueue((com.torlenia.app.databinding.QueueFragmentContentBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.torlenia.app.viewmodel.FragmentQueueVM ViewModel, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change sets bit 0x1 and returns true. Any other field id returns
            // false.
            case com.torlenia.app.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeContentQueue(com.torlenia.app.databinding.QueueFragmentContentBinding ContentQueue, int fieldId) {
        switch (fieldId) {
            // A whole-object change in the include sets 0x2 and returns true. Any other field id
            // returns false.
            case com.torlenia.app.BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step leaves any change that arrives mid-pass
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torlenia.app.viewmodel.FragmentQueueVM viewModel = mViewModel;
        // 0x5 combines the model bit 0x1 and the full-invalidation bit 0x4. Right after
        // construction the flags are 0x4, and 0x4 & 0x5 = 4, so the include receives the model,
        // which is null until setViewModel runs. If only the include changed, the flags are 0x2,
        // and 0x2 & 0x5 = 0, so the model is not sent again.
        if ((dirtyFlags & 0x5L) != 0) {
                contentQueue.setViewModel(viewModel);
        }
        // Runs on every pass, so the include binds its own pending changes in this same pass.
        contentQueue.executePendingBindings();
    }

    public static FragmentQueueBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentQueueBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<FragmentQueueBinding>inflate(inflater, com.torlenia.app.R.layout.fragment_queue, root, attachToRoot, bindingComponent);
    }
    public static FragmentQueueBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentQueueBinding inflate(LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent, and bind then checks the root tag before building the binding.
        return bind(inflater.inflate(com.torlenia.app.R.layout.fragment_queue, null, false), bindingComponent);
    }
    public static FragmentQueueBinding bind(View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentQueueBinding bind(View view, android.databinding.DataBindingComponent bindingComponent) {
        // A root tag naming any other layout causes a RuntimeException that shows the tag found.
        if (!"layout/fragment_queue_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new com.torlenia.app.databinding.FragmentQueueBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): contentQueue
        flag 2 (0x4L): null
    flag mapping end*/
}
