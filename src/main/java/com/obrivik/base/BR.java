/*
 * Fixed integer ids 0 through 8, one for each named property, with _all taking 0.
 */
package com.obrivik.base;

public class BR {
  public static final int _all = 0;

  public static final int btnText = 1;

  public static final int dh = 2;

  public static final int isNormalInvoice = 3;

  public static final int logiName = 4;

  public static final int logiNo = 5;

  public static final int stock = 6;

  public static final int tips = 7;

  public static final int vo = 8;
}
