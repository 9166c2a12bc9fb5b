/*
 * Data-binding variable ids for the app; only _all, id 0, is defined.
 */
package com.prinetor.quickdrinksapp;

public class BR {
  public static final int _all = 0;
}
