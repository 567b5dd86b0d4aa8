/*
 * Gathers layout ids as constants, each holding the same int as its R.id entry; topBar is the one
 * field whose name differs, copying R.id.topbar.
 */
package com.jalteRo;

/**
 * The views that the fragments look up.
 */
public final class ViewIds {
    public static final int list1 = R.id.list1;
    public static final int list2 = R.id.list2;
    public static final int feedingButton = R.id.feedingButton;
    public static final int developmentButton = R.id.developmentButton;
    public static final int diseaseButton = R.id.diseaseButton;
    public static final int parentingButton = R.id.parentingButton;
    public static final int topBar = R.id.topbar;
    public static final int list = R.id.list;
    public static final int layoutEmpty = R.id.layoutEmpty;
}
