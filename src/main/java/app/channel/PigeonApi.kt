package app.channel

/** The player calls that a [ChannelHandler] serves. */
interface PigeonApi {
    fun setRange(startMs: Long, endMs: Long)
    fun setLooping(looping: Boolean)
    fun setSpeed(speed: Double)
    fun setPitch(pitch: Double)
    fun duration(): Long
    fun position(): Long
}
