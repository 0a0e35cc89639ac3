package com.cyroDor;

/**
 * A collection of constants that can be used by data binding expressions.
 */
public class BR {
  /**
   * These ids match the tscommon BR values one for one. _all is 0, and the rest count up
   * alphabetically.
   */
  public static final int _all = 0;

  public static final int article = 1;

  public static final int count = 2;

  public static final int isVisible = 3;

  public static final int model = 4;

  public static final int onMinusClick = 5;

  public static final int onPlusClick = 6;

  public static final int title = 7;

  public static final int view = 8;

  public static final int viewmodel = 9;

  public static final int vm = 10;
}
