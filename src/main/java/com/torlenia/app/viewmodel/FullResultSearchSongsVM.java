/*
 * A view model stub: getData returns at once for any page, and destroy has nothing to release.
 */
package com.torlenia.app.viewmodel;

import android.content.Context;

import com.torlenia.app.base.vm.BaseViewModel;

public class FullResultSearchSongsVM extends BaseViewModel {

    public FullResultSearchSongsVM(Context self) {
        super(self);
    }

    @Override
    public void getData(int page) {

    }

    @Override
    public void destroy() {

    }
}
