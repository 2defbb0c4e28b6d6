/*
 * A view model stub: getData ignores its page and destroy does nothing, so it keeps no state.
 */
package com.torlenia.app.viewmodel;

import android.content.Context;

import com.torlenia.app.base.vm.BaseViewModel;

public class FragmentLocalSongsVM extends BaseViewModel {

    public FragmentLocalSongsVM(Context self) {
        super(self);
    }

    @Override
    public void getData(int page) {

    }

    @Override
    public void destroy() {

    }
}
