/*
 * Callback interface that hands over an untyped object as new data.
 */
package com.torlenia.app.listener;

public interface ISetDataListener {
    void setData(Object object);
}
