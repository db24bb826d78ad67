// Stand-in for the media player library's base player.
package c5

abstract class PlayerHolder {
    abstract fun seekTo(positionMs: Long, mediaItemIndex: Int)
}
