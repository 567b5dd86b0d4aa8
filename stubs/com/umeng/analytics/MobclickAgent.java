/*
 * Stand-in for Umeng's analytics agent, which no registry here serves: a plain stand-in that takes
 * the calls and collects nothing.
 */
package com.umeng.analytics;

public class MobclickAgent {
    public enum PageMode { AUTO }

    public static void setPageCollectionMode(PageMode mode) {
    }
}
