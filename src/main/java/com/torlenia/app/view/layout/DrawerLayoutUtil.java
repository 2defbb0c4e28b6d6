/*
 * Declares an empty class with no fields or methods.
 */
package com.torlenia.app.view.layout;

public class DrawerLayoutUtil {

}
