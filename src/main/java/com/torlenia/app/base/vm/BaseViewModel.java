/*
 * Abstract data-binding observable that keeps the constructor's Context in the public field self
 * and leaves getData(int) and destroy() for subclasses to implement.
 */
package com.torlenia.app.base.vm;

import android.content.Context;
import android.databinding.BaseObservable;

public abstract class BaseViewModel extends BaseObservable {

    public Context self;

    public BaseViewModel(Context context) {
        self = context;
    }

    public abstract void getData(int key);

    public abstract void destroy();
}
