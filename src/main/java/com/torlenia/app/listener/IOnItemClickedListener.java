/*
 * Callback interface notified with the View of a clicked item.
 */
package com.torlenia.app.listener;

import android.view.View;

public interface IOnItemClickedListener{
    void onItemClicked(View view);
}
