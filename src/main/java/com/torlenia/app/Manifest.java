package com.torlenia.app;

/** Automatically generated file. DO NOT MODIFY */
public final class Manifest {
  /**
   * The name must match the permission declared in the app manifest.
   */
  public static final class permission {
    /**
     * Permission to use C2DM messaging
     */
    public static final java.lang.String C2D_MESSAGE = "com.torlenia.app.permission.C2D_MESSAGE";
  }
}
