/*
 * Callback interface that receives a changed list of any element type.
 */
package com.torlenia.app.listener;

import java.util.List;

public interface IDataChangedListener {
    void onListDataChanged(List<?> list);
}
