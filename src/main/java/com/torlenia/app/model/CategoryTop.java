/*
 * Adds no fields or behaviour to BaseModel; it only gives it a separate type.
 */
package com.torlenia.app.model;

import com.torlenia.app.base.model.BaseModel;

public class CategoryTop extends BaseModel {
}
