package com.torlenia.app.model;

import com.torlenia.app.base.model.BaseModel;

/**
 * One entry of the region (language) list. isSelected is set locally by the region dialog.
 */
public class Region extends BaseModel {

    public boolean isSelected;

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
