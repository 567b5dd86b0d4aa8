/*
 * Stand-in for the start-up call of QMUI's arch module, which no registry here serves. The app uses
 * nothing of that module, so there is nothing to set up.
 */
package com.qmuiteam.qmui.arch;

import android.app.Application;

public class g_2 {
    public static void d(Application application) {
    }
}
