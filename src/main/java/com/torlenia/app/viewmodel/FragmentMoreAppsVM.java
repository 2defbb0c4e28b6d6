/*
 * Holds no state, and neither getData, whatever page it is given, nor destroy does any work.
 */
package com.torlenia.app.viewmodel;

import android.content.Context;

import com.torlenia.app.base.vm.BaseViewModel;

public class FragmentMoreAppsVM extends BaseViewModel {

    public FragmentMoreAppsVM(Context self) {
        super(self);
    }

    @Override
    public void getData(int page) {

    }

    @Override
    public void destroy() {

    }
}
