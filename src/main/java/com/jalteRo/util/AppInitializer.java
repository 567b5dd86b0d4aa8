/*
 * One static entry that passes the context and the channel string resource to UMConfigure.preInit;
 * it keeps no state.
 */
package com.jalteRo.util;

import android.content.Context;

import com.jalteRo.R;
import com.umeng.commonsdk.UMConfigure;

public class AppInitializer {
    /**
     * Analytics pre-initialisation at application start; LauncherActivity completes it with init.
     */
    public static void init(Context context) {
        UMConfigure.preInit(context, "YOUR_UMENG_APP_KEY", context.getString(R.string.channel));
    }
}
