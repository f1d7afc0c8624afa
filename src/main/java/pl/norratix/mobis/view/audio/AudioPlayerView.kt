/*
 * A compound view that plays one audio file with a play/pause button, elapsed and total time
 * labels and a seek bar. The MediaPlayer is created when the layout is inflated, but its source is
 * set only on the first click, after prepare() has stored the file. Preparation runs
 * asynchronously, and the prepared listener starts playback. While playing, a Timer posts
 * updateState to the view's handler once a second. When playback completes, the player is released
 * and a fresh one is created, so the next click prepares again. Callers invoke destroy() to stop
 * the timer and release the player.
 */
package pl.norratix.mobis.view.audio

import android.content.Context
import android.media.MediaPlayer
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import java.io.IOException
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit

import pl.norratix.mobis.R
import pl.norratix.mobis.data.realm.model.post.RealmMediaFile

class AudioPlayerView : RelativeLayout {

    private val playPauseButton by lazy { findViewById(R.id.audio_player_button) as ImageView }
    private val currentTime by lazy { findViewById(R.id.audio_player_current_time) as TextView }
    private val duration by lazy { findViewById(R.id.audio_player_total_duration) as TextView }
    private val seekBar by lazy { findViewById(R.id.audio_player_seekbar) as SeekBar }

    private var mediaFile: RealmMediaFile? = null
    private var audioDuration: Long = 0
    /**
     * NOT_PREPARED and RELEASED both make the next click set a data source, PREPARING makes clicks
     * do nothing, and PREPARED toggles between pause and resume.
     */
    private var playerState = State.NOT_PREPARED
    private var mediaPlayer: MediaPlayer? = null
    private var timer: Timer? = null
    /**
     * The position in milliseconds saved by pause() and sought to by resume(); completion sets it
     * back to 0.
     */
    private var currentPosition = 0

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    /**
     * Only stores the file; getValidPath is called on it at the first click, so this must run
     * before that click.
     */
    fun prepare(mediaFile: RealmMediaFile) {
        this.mediaFile = mediaFile
    }

    fun destroy() {
        if (timer != null) {
            stopTrackingProgress()
        }
        mediaPlayer?.let {
            it.release()
            mediaPlayer = null
        }
    }

    private fun instantiateMediaPlayer() {
        mediaPlayer = MediaPlayer()
        mediaPlayer?.apply {
            setOnPreparedListener {
                // The duration is read here because it is only known once preparation has
                // finished.
                audioDuration = mediaPlayer!!.duration.toLong()
                playerState = State.PREPARED
                mediaPlayer?.start()
                startTrackingProgress()
                playPauseButton.setImageResource(R.drawable.pause_button)
                this@AudioPlayerView.duration.text = milliSecondsToTimer(audioDuration)
            }
            // updateState runs before the replacement player is assigned, so it reads the released
            // one; the IllegalStateException it catches sets the bar to 0. The new player lets the
            // RELEASED state take the set-source path on the next click.
            setOnCompletionListener { mp ->
                stopTrackingProgress()
                mp.release()
                seekBar.progress = 0
                playerState = State.RELEASED
                playPauseButton.setImageResource(R.drawable.start_button)
                this@AudioPlayerView.currentPosition = 0
                updateState()
                instantiateMediaPlayer()
            }
        }
    }

    private fun init() {
        inflate(context, R.layout.view_audio_player, this)
        instantiateMediaPlayer()
        playPauseButton.setOnClickListener { onPlayPauseClick() }
    }

    private fun onPlayPauseClick() {
        when(playerState) {
            // Ignoring clicks here keeps prepareAsync from being called a second time while the
            // first call is still running.
            AudioPlayerView.State.PREPARING -> return
            AudioPlayerView.State.PREPARED -> if (!mediaPlayer!!.isPlaying) resume() else pause()
            else -> {
                try {
                    mediaPlayer!!.setDataSource(mediaFile!!.getValidPath())
                    mediaPlayer!!.prepareAsync()
                    playerState = State.PREPARING
                } catch (e: IOException) {
                    e.printStackTrace()
                    // Resetting returns the player to its idle state, so a later click can set the
                    // data source again.
                    mediaPlayer?.reset()
                    playerState = State.NOT_PREPARED
                    playPauseButton.setImageResource(R.drawable.start_button)
                }
            }
        }
    }

    private fun resume() {
        mediaPlayer?.apply {
            seekTo(this@AudioPlayerView.currentPosition)
            start()
        }
        playPauseButton.setImageResource(R.drawable.pause_button)
        startTrackingProgress()
    }

    private fun pause() {
        playPauseButton.setImageResource(R.drawable.start_button)
        mediaPlayer?.pause()
        currentPosition = mediaPlayer?.currentPosition ?: 0
        stopTrackingProgress()
    }

    internal fun updateState() {
        try {
            val currentDuration = mediaPlayer!!.currentPosition.toLong()
            currentTime.text = milliSecondsToTimer(currentDuration)
            val progress = getProgressPercentage(currentDuration, audioDuration)
            seekBar.progress = progress
        } catch (ignore: IllegalStateException) {
            ignore.printStackTrace()
            seekBar.progress = 0
        }
    }

    /**
     * For 3725000 ms, hours is 1, minutes is 62 - 60 = 2 and seconds is 3725 - 3720 = 5, which
     * gives "1:02:05"; 65000 ms gives "01:05", because minutes are zero-padded even when there are
     * no hours.
     */
    private fun milliSecondsToTimer(milliSeconds: Long): String {
        var timerString = ""

        val hours = TimeUnit.MILLISECONDS.toHours(milliSeconds)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(milliSeconds) - TimeUnit.HOURS.toMinutes(hours)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(milliSeconds) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliSeconds))

        val timeAppender = StringBuilder()
        if (hours > 0) timeAppender.append("$hours:")
        if (minutes < 10) timeAppender.append("0")
        timeAppender.append("$minutes:")
        if (seconds < 10) timeAppender.append("0")
        timeAppender.append("$seconds")

        timerString = timeAppender.toString()
        return timerString
    }

    /**
     * Both durations are truncated to whole seconds before dividing; for 45500 ms of 180000 ms
     * this gives 45 / 180 * 100 = 25.
     */
    private fun getProgressPercentage(currentDuration: Long, totalDuration: Long): Int {
        var percentage = 0

        val currentSeconds = (currentDuration / 1000).toInt()
        val totalSeconds = (totalDuration / 1000).toInt()

        percentage = (currentSeconds.toDouble() / totalSeconds * 100).toInt()
        return percentage
    }

    /**
     * TimerTask runs on the timer's own thread, so the update is posted to the view's handler. The
     * first run comes at once and later runs come every 1000 ms, and each call creates a new
     * Timer.
     */
    private fun startTrackingProgress() {
        timer = Timer()
        timer!!.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                handler.post { updateState() }
            }
        }, 0, 1000)
    }

    /**
     * The cancelled Timer stays in the field, so destroy's null check alone decides whether to
     * call this.
     */
    private fun stopTrackingProgress() {
        timer!!.cancel()
        timer!!.purge()
    }

    private enum class State {
        RELEASED,
        NOT_PREPARED,
        PREPARING,
        PREPARED
    }

}
