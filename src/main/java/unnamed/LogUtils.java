/*
 * Forwards messages to Android's Log at levels I, W and E under the caller's tag; nothing here
 * filters by environment.
 */
package unnamed;

import android.util.Log;

/**
 * 日志工具
 */
public final class LogUtils {
    private LogUtils() {
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }
}
