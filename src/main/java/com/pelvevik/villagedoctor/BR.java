package com.pelvevik.villagedoctor;

/**
 * A utility class that is used to associate the data that are used during data binding with the
 * layout resources.
 * <p>
 * Any variable with the {@link androidx.databinding.Bindable} annotation will be assigned an ID.
 */
public class BR {
  /**
   * _all is 0, so notifying this ID refreshes every bindable field of the bound object at once.
   */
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
