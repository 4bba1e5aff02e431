// Stand-in for GSYVideoPlayer (a video renderer, not usable here): keeps the player that plays and
// reports pause, resume and release to the log (tag "GSYVideoPlayer").
package com.shuyu.gsyvideoplayer;

import android.content.Context;
import android.util.Log;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoManager {
    public static final String TAG = "GSYVideoPlayer";
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private StandardGSYVideoPlayer current;
    private boolean paused;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public void setCurrent(StandardGSYVideoPlayer player) {
        current = player;
        paused = false;
    }

    /**
     * Only logs and sets a flag, while GSYVideoPlayer pauses the playing media.
     */
    public static void onPause() {
        if (INSTANCE.current != null && !INSTANCE.paused) {
            INSTANCE.paused = true;
            Log.i(TAG, "pause");
        }
    }

    public static void onResume() {
        if (INSTANCE.current != null && INSTANCE.paused) {
            INSTANCE.paused = false;
            Log.i(TAG, "resume");
        }
    }

    public static void releaseAllVideos() {
        if (INSTANCE.current != null) Log.i(TAG, "release");
        INSTANCE.current = null;
        INSTANCE.paused = false;
    }

    /** Nothing is cached by this stand-in. */
    public void clearAllDefaultCache(Context context) {
    }
}
