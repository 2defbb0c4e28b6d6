/*
 * Binds one directory row to its name and description fields. setData replaces the Directory and
 * calls notifyChange so bound views refresh.
 */
package com.torlenia.app.viewmodel;

import android.content.Context;

import com.torlenia.app.base.vm.BaseViewModelAdapter;
import com.torlenia.app.model.Directory;

public class ItemDirectoryVM extends BaseViewModelAdapter {

    private Directory directory;

    public String getNameDirectory() {
        return directory.name;
    }

    public String getDescription() {
        return directory.description;
    }

    public ItemDirectoryVM(Context self, Directory directory) {
        super(self);
        this.directory = directory;

    }

    @Override
    public void setData(Object object) {
        directory = (Directory) object;
        notifyChange();
    }
}
