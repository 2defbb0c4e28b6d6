/*
 * Binds one directory row of a scan list, exposing its name and path. setData swaps the directory
 * when the row is reused, and notifyChange makes the layout reread both values.
 */
package com.torlenia.app.viewmodel;

import android.content.Context;

import com.torlenia.app.base.vm.BaseViewModelAdapter;
import com.torlenia.app.model.Directory;

public class ItemScanDirVM extends BaseViewModelAdapter {
    private Directory directory;

    public String getName() {
        return directory.name;
    }

    /**
     * The path comes from Directory.getPath rather than a stored field.
     */
    public String getPath() {
        return directory.getPath();
    }

    public ItemScanDirVM(Context self, Directory directory) {
        super(self);
        this.directory = directory;
    }

    @Override
    public void setData(Object object) {
        this.directory = ((Directory) object);
        notifyChange();
    }
}
