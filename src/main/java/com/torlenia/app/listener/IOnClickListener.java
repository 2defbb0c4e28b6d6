/*
 * Single-method callback interface that receives the View that was clicked.
 */
package com.torlenia.app.listener;

import android.view.View;

public interface IOnClickListener {
    void onClick(View view);
}
