/*
 * Plays one audio path at a time through a single shared MediaPlayer, which setPath creates
 * lazily, resets and prepares asynchronously. The player, loop flag and current path are shared by
 * every caller. Preparation ends by either starting or seeking, and a completed seek also starts
 * playback. release frees the player and clears the path, so the next setPath builds a new one.
 * progress and seekToProgress convert between milliseconds and a percentage of the duration.
 */
package com.jallerex.dynamicslibrary.tools

import android.media.MediaPlayer
import java.io.IOException

object MediaPlayerUtils {
    var mMediaPlayer: MediaPlayer? = null
    var isLoop: Boolean = false
    var playPath = ""

    private fun init() {
        if (null == mMediaPlayer) {
            mMediaPlayer = MediaPlayer()
        }
    }

    fun setPath(path: String) {
        // By default playback starts at once from the beginning and loops.
        setPath(path, isStart = true, startTime = 0L, isLoop = true)
    }

    fun setPath(path: String, isStart: Boolean, startTime: Long, isLoop: Boolean) {
        init()
        playPath = path
        // An empty path still creates the player and records the path, but leaves the loaded
        // source untouched.
        if (path.isEmpty()) {
            return
        }
        this.isLoop = isLoop
        mMediaPlayer?.let {
            try {
                it.reset()
                it.setDataSource(path)
                // prepareAsync returns immediately, so starting or seeking is deferred to the
                // prepared listener.
                it.prepareAsync()
                if (isStart) it.setOnPreparedListener {
                    if (startTime > 0) it.seekTo(startTime.toInt())
                    else it.start()
                }
                else it.setOnPreparedListener(null)
                it.setOnSeekCompleteListener { it.start() }
                // Returning true marks the error as handled, so Android does not also call the
                // completion listener.
                it.setOnErrorListener { _, _, _ -> true }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    fun setCompletion(callBack: () -> Unit) {
        mMediaPlayer?.setOnCompletionListener {
            // Looping is done by hand here by restarting on completion, and the callback still
            // runs each time.
            if (isLoop) start()
            callBack.invoke()
        }
    }

    fun getCurrentPath(): String {
        return if (null == mMediaPlayer) "" else playPath
    }

    fun getCurrentPosition(): Int? {
        return mMediaPlayer?.currentPosition
    }

    fun isPlaying(): Boolean? {
        return mMediaPlayer?.isPlaying
    }

    fun progress(function: (Int, Int) -> Unit) {
        if (mMediaPlayer?.isPlaying == true) {
            val currentPosition = mMediaPlayer?.currentPosition
            currentPosition?.let { position ->
                if (position <= 0) return
                val duration = mMediaPlayer?.duration
                duration?.let { total ->
                    if (total <= 0) return
                    // For example, at 30000 of 120000 ms this reports (30000, 25).
                    function.invoke(position, position * 100 / total)
                }
            }
        }
    }

    fun seekToProgress(progress: Int) {
        // For example, 50 on a 120000 ms track seeks to 60000, and values of 100 or more are
        // ignored.
        if (progress < 100) {
            mMediaPlayer?.let {
                val duration = it.duration
                it.seekTo(duration * progress / 100)
            }
        }
    }

    fun start() {
        if (mMediaPlayer?.isPlaying == false) mMediaPlayer?.start()
    }

    fun pause() {
        if (mMediaPlayer?.isPlaying == true) mMediaPlayer?.pause()
    }

    fun release() {
        mMediaPlayer?.let {
            try {
                // stop throws IllegalStateException in some player states, and it is caught so
                // release and the resets below still run.
                it.stop()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
            it.release()
            mMediaPlayer = null
            playPath = ""
        }
    }
}
