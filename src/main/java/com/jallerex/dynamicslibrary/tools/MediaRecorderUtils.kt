/*
 * Records microphone audio into timestamped AAC .m4a files under the app's external "audio"
 * directory, using one shared MediaRecorder held in this singleton. startRecord sets up and starts
 * the recorder, plus a one-second countdown that reports elapsed seconds. stopRecord stops the
 * recorder and the timer, and release frees the recorder, deletes the last file and resets state.
 * recordStatus goes 0 → 1 on start, 1 → 2 on stop and back to 0 on release, and stopRecord acts
 * only while it is 1.
 */
package com.jallerex.dynamicslibrary.tools

import android.media.MediaRecorder
import android.os.CountDownTimer
import com.jallerex.yunlibrary.base.BaseApplication
import com.jallerex.yunlibrary.tools.FileUtils
import com.jallerex.yunlibrary.tools.LogUtil
import java.io.IOException

object MediaRecorderUtils {
    var mRecorder: MediaRecorder? = null
    /**
     * 0 means idle or released, 1 recording, 2 stopped.
     */
    var recordStatus = 0
    var recordPath = ""
    var timer: CountDownTimer? = null
    var currentDuration = 0
    /**
     * Resolved once on first use, so BaseApplication.context must be set before any path is built;
     * the trailing "/" lets audioPath append a file name directly.
     */
    val audioDir: String by lazy {
        BaseApplication.context!!.getExternalFilesDir("audio")!!.absolutePath + "/"
    }

    /**
     * After release sets mRecorder to null, the next startRecord builds a fresh recorder here.
     */
    private fun init() {
        if (mRecorder == null) {
            mRecorder = MediaRecorder()
        }
    }

    fun startRecord(maxTime: Int, CallBack: (Int) -> Unit) {
        init()
        mRecorder?.apply {
            try {
                // Returns a reused recorder to its initial state, so the setters below can run in
                // MediaRecorder's required order: source, format, output file, encoder, then
                // prepare and start.
                reset()
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
                recordPath = audioPath()
                setOutputFile(recordPath)
                setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
                prepare()
                start()
                recordStatus = 1
                // Counts down maxTime seconds in 1 s steps; onFinish does nothing, so reaching
                // maxTime does not stop the recorder.
                timer = object : CountDownTimer(maxTime * 1000L, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Elapsed whole seconds; e.g. maxTime 60 with 57,800 ms left gives 57,800
                        // / 1000 = 57, so 60 − 57 = 3.
                        currentDuration = maxTime - (millisUntilFinished / 1000).toInt()
                        LogUtil.e("执行了时间${millisUntilFinished},${maxTime},${currentDuration}")
                        CallBack.invoke(currentDuration)
                    }

                    override fun onFinish() {

                    }

                }.start()
            } catch (e: IOException) {
                // If prepare throws, start is skipped, recordStatus keeps its prior value and no
                // new timer is started.
                e.printStackTrace()
            }
        }
    }

    fun audioPath(): String {
        return "${audioDir}record_${System.currentTimeMillis()}.m4a"
    }

    fun stopRecord() {
        if (mRecorder != null && recordStatus == 1) {
            try {
                // MediaRecorder.stop throws RuntimeException when no valid data was captured;
                // catching it still lets the timer be cancelled and the status set to 2.
                mRecorder!!.stop()
            } catch (e: RuntimeException) {
                e.printStackTrace()
            }
            if (timer != null) {
                timer!!.cancel()
            }
            recordStatus = 2
        }
    }

    /**
     * Also deletes the file at recordPath, so callers must use or copy the recording before
     * calling this.
     */
    fun release() {
        mRecorder?.apply {
            release()

            mRecorder = null
            FileUtils.deleteFile(recordPath)
            recordPath = ""
            recordStatus = 0
            if (timer != null) {
                timer!!.cancel()
            }
        }
    }

}
