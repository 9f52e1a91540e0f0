/*
 * Generated-shape BR: the ids of the app's data-binding variables, as the mapper's BR table
 * (DataBinderMapperImpl.InnerBrLookup) numbers them.
 */
package com.example.yiyaoguan111;

/**
 * The ids run from 0 to 30, one per name, in the alphabetical order of the names with "_all"
 * first. The same numbers must appear in the mapper's lookup table, or a binding would hand a
 * value to the wrong variable.
 */
public class BR {
  /**
   * _all (0) is the id a binding uses to mean all of its variables at once, so it is no layout
   * variable of its own.
   */
  public static final int _all = 0;
  public static final int allChecked = 1;
  public static final int b2cItemCartGroup = 2;
  public static final int cartHeadState = 3;
  public static final int commentItem = 4;
  public static final int data = 5;
  public static final int defaultImgBak = 6;
  public static final int detailItem = 7;
  public static final int docInfo = 8;
  public static final int entity = 9;
  public static final int good = 10;
  public static final int goodInfo = 11;
  public static final int goods = 12;
  public static final int handler = 13;
  public static final int hasChecked = 14;
  public static final int hasHomeInfoData = 15;
  public static final int healthInfo = 16;
  public static final int imgBak = 17;
  public static final int isChecked = 18;
  public static final int isEditMode = 19;
  public static final int isEmpty = 20;
  public static final int isMale = 21;
  public static final int isO2o = 22;
  public static final int isShowData = 23;
  public static final int isShowGuardian = 24;
  public static final int item = 25;
  public static final int nearStore = 26;
  public static final int o2oItemCartGroup = 27;
  public static final int position = 28;
  public static final int recorder = 29;
  /**
   * status (30) is the highest id, making 31 ids in all.
   */
  public static final int status = 30;
}
