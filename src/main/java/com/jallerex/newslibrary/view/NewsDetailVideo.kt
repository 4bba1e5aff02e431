package com.jallerex.newslibrary.view

import android.content.Context
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer

/**
 * The full-screen player of the vertical video feed; GSYVideoHelper moves it into the row that
 * plays.
 */
class NewsDetailVideo(context: Context) : StandardGSYVideoPlayer(context)
