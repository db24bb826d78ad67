/*
 * Passes player settings to the held player, cast to PlayerImpl at each access; setters reject bad
 * input through require, which throws IllegalArgumentException, and duration is the length of the
 * clipped range.
 */
package app.channel

import c5.PlayerHolder
import j5.PlayerImpl

/** Applies each call to [player]; the range is the played part of the media, in milliseconds. */
class PigeonApiImpl(val player: PlayerHolder) : PigeonApi {
    private val impl get() = player as PlayerImpl

    fun setRange(startMs: Long, endMs: Long) {
        // Accepts 0 <= start <= end <= media duration: for 6000 ms of media, 1000..5000 passes but
        // 1000..7000 throws.
        require(startMs in 0..endMs && endMs <= impl.mediaDurationMs) { "Invalid range $startMs..$endMs" }
        impl.clipStartMs = startMs
        impl.clipEndMs = endMs
    }

    fun setLooping(looping: Boolean) {
        impl.looping = looping
    }

    fun setSpeed(speed: Double) {
        require(speed > 0) { "Speed must be positive" }
        impl.speed = speed.toFloat()
    }

    fun setPitch(pitch: Double) {
        require(pitch > 0) { "Pitch must be positive" }
        impl.pitch = pitch.toFloat()
    }

    /**
     * A 1000..5000 clip gives 4000.
     */
    fun duration(): Long = impl.clipEndMs - impl.clipStartMs

    fun position(): Long = impl.currentPosition()
}
