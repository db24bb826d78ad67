// Stand-in for the media player library's player: keeps the state it is given and checks its thread.
package j5

import android.os.Looper
import c5.PlayerHolder

class PlayerImpl(val mediaDurationMs: Long) : PlayerHolder() {
    private val looper = Looper.myLooper() ?: Looper.getMainLooper()
    var playWhenReady = false
    var positionMs = 0L
    var mediaItemIndex = 0
    var speed = 1f
    var pitch = 1f
    var looping = false
    var clipStartMs = 0L
    var clipEndMs = mediaDurationMs

    fun verifyApplicationThread() {
        check(Looper.myLooper() == looper) { "Player is accessed on the wrong thread" }
    }

    fun updatePlayWhenReady(reason: Int, playWhenReady: Boolean) {
        // This stub only stores the flag and ignores reason, while the library's player also
        // passes it to playback and notifies listeners.
        this.playWhenReady = playWhenReady
    }

    override fun seekTo(positionMs: Long, mediaItemIndex: Int) {
        verifyApplicationThread()
        // Unlike the library's player, this stub clamps the position into the clip here.
        this.positionMs = positionMs.coerceIn(0L, clipEndMs - clipStartMs)
        this.mediaItemIndex = mediaItemIndex
    }

    fun currentMediaItemIndex(): Int = mediaItemIndex

    fun currentPosition(): Long = positionMs
}
