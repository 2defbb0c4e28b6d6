package com.torlenia.app;

/**
 * A data binding holder class. Do not read or write values in this class, it is for Android internals.
 *
 * Instead, set a tag on your binding layout in XML and access the values via the generated Binding classes.
 */
public class BR {
  /**
   * Generated binding ids; _all (0) signals that every bound property changed.
   */
  public static final int _all = 0;

  public static final int isSelected = 1;

  public static final int pathDir = 2;

  public static final int viewModel = 3;
}
