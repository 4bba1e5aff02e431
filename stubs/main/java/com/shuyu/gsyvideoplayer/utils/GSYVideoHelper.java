// Stand-in for GSYVideoPlayer (a video renderer, not usable here): places the one player into the
// row that plays and starts it with the URL and callbacks of the option builder.
package com.shuyu.gsyvideoplayer.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public class GSYVideoHelper {
    private final StandardGSYVideoPlayer player;
    private GSYVideoHelperBuilder builder = new GSYVideoHelperBuilder();
    private int playPosition = -1;
    private String playTag = "";
    private ViewGroup playContainer;

    /**
     * This stub does not keep the context and has no fullscreen handling.
     */
    public GSYVideoHelper(Context context, StandardGSYVideoPlayer player) {
        this.player = player;
    }

    public void setGsyVideoOptionBuilder(GSYVideoHelperBuilder builder) {
        this.builder = builder;
    }

    public void setPlayPositionAndTag(int position, String tag) {
        playPosition = position;
        playTag = tag;
    }

    /** The row at position shows its cover and play button, or the player if it is the one playing. */
    public void addVideoPlayer(int position, View coverView, String tag, ViewGroup container, View playBtn) {
        container.removeAllViews();
        if (position == playPosition && tag.equals(playTag)) {
            playContainer = container;
            attach();
            playBtn.setVisibility(View.INVISIBLE);
        } else {
            if (playContainer == container) playContainer = null;
            container.addView(coverView);
            playBtn.setVisibility(View.VISIBLE);
        }
    }

    public void startPlay() {
        attach();
        // Only the URL and callback reach the player, unlike GSYVideoPlayer, which configures the
        // player from all the builder's options. The title, progress listener and the bar, lock,
        // cache and fullscreen flags are never applied here.
        player.url = builder.url;
        player.callBack = builder.videoAllCallBack;
        player.startPlayLogic();
    }

    public void releaseVideoPlayer() {
        if (player.getParent() != null) ((ViewGroup) player.getParent()).removeView(player);
        playPosition = -1;
        playContainer = null;
    }

    private void attach() {
        if (playContainer == null || player.getParent() == playContainer) return;
        if (player.getParent() != null) ((ViewGroup) player.getParent()).removeView(player);
        playContainer.addView(player);
    }

    public static class GSYVideoHelperBuilder {
        String url;
        VideoAllCallBack videoAllCallBack;
        GSYVideoProgressListener progressListener;
        boolean hideActionBar, hideStatusBar, needLockFull, cacheWithPlay, autoFullWithSize,
                showFullAnimation, lockLand;
        String videoTitle;

        public GSYVideoHelperBuilder setHideActionBar(boolean hideActionBar) {
            this.hideActionBar = hideActionBar;
            return this;
        }

        public GSYVideoHelperBuilder setHideStatusBar(boolean hideStatusBar) {
            this.hideStatusBar = hideStatusBar;
            return this;
        }

        public GSYVideoHelperBuilder setNeedLockFull(boolean needLockFull) {
            this.needLockFull = needLockFull;
            return this;
        }

        public GSYVideoHelperBuilder setCacheWithPlay(boolean cacheWithPlay) {
            this.cacheWithPlay = cacheWithPlay;
            return this;
        }

        public GSYVideoHelperBuilder setAutoFullWithSize(boolean autoFullWithSize) {
            this.autoFullWithSize = autoFullWithSize;
            return this;
        }

        public GSYVideoHelperBuilder setShowFullAnimation(boolean showFullAnimation) {
            this.showFullAnimation = showFullAnimation;
            return this;
        }

        public GSYVideoHelperBuilder setLockLand(boolean lockLand) {
            this.lockLand = lockLand;
            return this;
        }

        public GSYVideoHelperBuilder setGSYVideoProgressListener(GSYVideoProgressListener listener) {
            this.progressListener = listener;
            return this;
        }

        public GSYVideoHelperBuilder setVideoAllCallBack(VideoAllCallBack callBack) {
            this.videoAllCallBack = callBack;
            return this;
        }

        public GSYVideoHelperBuilder setVideoTitle(String videoTitle) {
            this.videoTitle = videoTitle;
            return this;
        }

        public GSYVideoHelperBuilder setUrl(String url) {
            this.url = url;
            return this;
        }
    }
}
