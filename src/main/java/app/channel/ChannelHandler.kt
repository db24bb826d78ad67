/*
 * Routes a single platform-channel message to one playback operation on a PigeonApiImpl or its
 * PlayerImpl and always answers through the given ReplyChannel. The operation is fixed when the
 * handler is built by caseIndex, so each instance serves exactly one channel method. Arguments
 * come from a positional list in the message, and the API call runs inside a try block. A success
 * reply is a one-element list holding the result, or null for setters. A failure reply is a
 * three-element list describing the caught Throwable.
 */
package app.channel

import android.util.Log
import j5.PlayerImpl
import p4.ReplyChannel
import ue.MessageHandler

/** Decodes a channel message, calls the API method chosen by [caseIndex] and sends back the wrapped result or error. */
class ChannelHandler(
    val api     : PigeonApi,
    val caseIndex: Int
) : ue.MessageHandler {
    /**
     * caseIndex never changes after construction, so every call on this instance takes the same
     * branch; api must actually be a PigeonApiImpl, because each branch casts it to one inside its
     * try block.
     */
    override fun dispatch(
        message: Any?,
        reply  : p4.ReplyChannel
    ) {
        // Values 0 to 8 each pick one operation, and any other value, including negative ones,
        // falls to the else branch.
        when (caseIndex) {
            0    -> {
                // The message must be a list with Long values at indexes 0 and 1; these casts run
                // before the try, so a mismatch throws out of dispatch and no reply is sent.
                val args  = message as List<*>
                val startMs = args[0] as Long
                val endMs   = args[1] as Long
                // Assigned in both the try and the catch, so it always holds a value when the
                // reply is sent.
                var wrapped: List<Any?>

                try {
                    (api as PigeonApiImpl).setRange(startMs, endMs)
                    // Setters return nothing, so success is signalled by a list holding only null.
                    wrapped = listOf<Any?>(null)
                } catch (exception: Throwable) {
                    // Error envelope is [simple class name, toString(), details]; for
                    // IllegalStateException("x") with no cause it is ["IllegalStateException",
                    // "java.lang.IllegalStateException: x", "Cause: null, Stacktrace: …"], since
                    // string concatenation prints a missing cause as null.
                    wrapped = listOf(
                        exception.javaClass.simpleName,
                        exception.toString(),
                        "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(exception)
                    )
                }

                // Sent after the try/catch, so exactly one reply goes out whether or not the call
                // succeeded.
                reply.send(wrapped)
            }
            1    -> {
                val args  = message as List<*>
                // Index 0 must hold a Boolean; the cast runs outside the try, so anything else
                // escapes without a reply.
                val looping  = args[0] as Boolean
                var wrapped: List<Any?>

                try {
                    (api as PigeonApiImpl).setLooping(looping)
                    wrapped = listOf<Any?>(null)
                } catch (exception: Throwable) {
                    wrapped = listOf(
                        exception.javaClass.simpleName,
                        exception.toString(),
                        "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(exception)
                    )
                }

                reply.send(wrapped)
            }
            2    -> {
                val args  = message as List<*>
                // The cast requires a Double, so an integer-typed value in the list fails here,
                // outside the try.
                val speed  = args[0] as Double
                var wrapped: List<Any?>

                try {
                    (api as PigeonApiImpl).setSpeed(speed)
                    wrapped = listOf<Any?>(null)
                } catch (exception: Throwable) {
                    wrapped = listOf(
                        exception.javaClass.simpleName,
                        exception.toString(),
                        "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(exception)
                    )
                }

                reply.send(wrapped)
            }
            3    -> {
                val args  = message as List<*>
                val pitch  = args[0] as Double
                var wrapped: List<Any?>

                try {
                    (api as PigeonApiImpl).setPitch(pitch)
                    wrapped = listOf<Any?>(null)
                } catch (exception: Throwable) {
                    wrapped = listOf(
                        exception.javaClass.simpleName,
                        exception.toString(),
                        "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(exception)
                    )
                }

                reply.send(wrapped)
            }
            4    -> {
                var wrapped: List<Any?>

                try {
                    val holder = (api as PigeonApiImpl).player
                    // A player that is not a PlayerImpl raises ClassCastException inside the try
                    // and is returned as an error reply.
                    val player = holder as PlayerImpl
                    // Runs before the state change, and anything it throws is caught and turned
                    // into an error reply.
                    player.verifyApplicationThread()
                    player.updatePlayWhenReady(1, true)
                    wrapped = listOf<Any?>(null)
                } catch (exception: Throwable) {
                    wrapped = listOf(
                        exception.javaClass.simpleName,
                        exception.toString(),
                        "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(exception)
                    )
                }

                reply.send(wrapped)
            }
            5    -> {
                var wrapped: List<Any?>

                try {
                    val holder = (api as PigeonApiImpl).player
                    val player = holder as PlayerImpl
                    player.verifyApplicationThread()
                    // Same path as case 4 but passes false instead of true.
                    player.updatePlayWhenReady(1, false)
                    wrapped = listOf<Any?>(null)
                } catch (exception: Throwable) {
                    wrapped = listOf(
                        exception.javaClass.simpleName,
                        exception.toString(),
                        "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(exception)
                    )
                }

                reply.send(wrapped)
            }
            6    -> {
                val args  = message as List<*>
                val positionMs  = args[0] as Long
                var wrapped: List<Any?>

                try {
                    val holder = (api as PigeonApiImpl).player
                    // Reads the player's current media item index and passes it to seekTo with the
                    // requested position.
                    holder.seekTo(positionMs, (holder as PlayerImpl).currentMediaItemIndex())
                    wrapped = listOf<Any?>(null)
                } catch (exception: Throwable) {
                    wrapped = listOf(
                        exception.javaClass.simpleName,
                        exception.toString(),
                        "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(exception)
                    )
                }

                reply.send(wrapped)
            }
            7    -> {
                var wrapped: List<Any?>

                try {
                    // The position value is wrapped alone, so a position of 1500 is replied as
                    // [1500].
                    wrapped = listOf<Any?>(((api as PigeonApiImpl).player as PlayerImpl).currentPosition())
                } catch (exception: Throwable) {
                    wrapped = listOf(
                        exception.javaClass.simpleName,
                        exception.toString(),
                        "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(exception)
                    )
                }

                reply.send(wrapped)
            }
            8    -> {
                var wrapped: List<Any?>

                try {
                    // Duration comes from the API object itself, not from the player as in case 7.
                    wrapped = listOf<Any?>((api as PigeonApiImpl).duration())
                } catch (exception: Throwable) {
                    wrapped = listOf(
                        exception.javaClass.simpleName,
                        exception.toString(),
                        "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(exception)
                    )
                }

                reply.send(wrapped)
            }
            else -> {
                var wrapped: List<Any?>

                try {
                    // Also queries the API object rather than the player, and serves every
                    // caseIndex outside 0 to 8.
                    wrapped = listOf<Any?>((api as PigeonApiImpl).position())
                } catch (exception: Throwable) {
                    wrapped = listOf(
                        exception.javaClass.simpleName,
                        exception.toString(),
                        "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(exception)
                    )
                }

                reply.send(wrapped)
            }
        }
    }
}
