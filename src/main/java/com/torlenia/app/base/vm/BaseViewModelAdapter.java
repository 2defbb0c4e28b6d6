/*
 * Abstract data-binding observable that keeps the constructor's Context in the public field self
 * and requires subclasses to implement setData(Object).
 */
package com.torlenia.app.base.vm;

import android.content.Context;
import android.databinding.BaseObservable;

public abstract class BaseViewModelAdapter extends BaseObservable {
    public Context self;

    public BaseViewModelAdapter(Context context){
        this.self = context;
    }

    public abstract void setData(Object mModel);
}
