/*
 * Binds a category label for any BaseModel through its getName. setData swaps the model and
 * triggers a rebind with notifyChange.
 */
package com.torlenia.app.viewmodel;

import android.content.Context;

import com.torlenia.app.base.model.BaseModel;
import com.torlenia.app.base.vm.BaseViewModelAdapter;

public class ItemCategoryHotVM extends BaseViewModelAdapter {
    private BaseModel model;

    public String getName() {
        return model.getName();
    }

    public ItemCategoryHotVM(Context self, BaseModel model) {
        super(self);
        this.model = model;
    }

    @Override
    public void setData(Object object) {
        model = (BaseModel) object;
        notifyChange();
    }
}
