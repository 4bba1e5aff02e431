// Stand-in for GSYVideoPlayer (a video renderer, not usable here): a plain view that "plays" a URL
// by reporting it, to the log (tag "GSYVideoPlayer": "play <url>", "pause", "resume", "release")
// and to the VideoAllCallBack, without decoding anything.
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

public class StandardGSYVideoPlayer extends FrameLayout {
    /** Set by GSYVideoHelper before it starts the player. */
    public String url;
    public VideoAllCallBack callBack;

    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    /**
     * onPrepared comes at once here, not after the media is prepared as in GSYVideoPlayer.
     */
    public void startPlayLogic() {
        Log.i(GSYVideoManager.TAG, "play " + url);
        GSYVideoManager.instance().setCurrent(this);
        if (callBack != null) {
            callBack.onStartPrepared(url);
            callBack.onPrepared(url);
        }
    }
}
