// Stand-in for the Qiniu SDK's LogUtil (com.qiniu.android.utils.LogUtil; the Qiniu SDK that Maven
// Central serves, 7.5.2, has no such class): writes error-level messages to the Android log.
package com.qiniu.android.utils;

import android.util.Log;

public final class LogUtil {
    private static final String TAG = "Qiniu";

    private LogUtil() {
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
