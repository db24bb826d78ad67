package app.channel

import android.util.Log
import c5.PlayerHolder
import j5.PlayerImpl
import p4.ReplyChannel
import ue.MessageHandler

/** Decodes a channel message, calls the API method chosen by [caseIndex] and sends back the wrapped result or error. */
class ChannelHandler(
    val api     : PigeonApi,
    val caseIndex: Int
) : ue.MessageHandler {
    override fun dispatch(
        message: Any?,
        reply  : p4.ReplyChannel
    ) {
        // caseIndex is fixed for each handler, so each instance serves one method. Any value
        // outside 0 to 8, negatives included, falls to the last branch and reads position().
        when (caseIndex) {
            0    -> {
                val q1    = api
                // Decoding runs before the try. A message that is not a list, is too short, or
                // holds other types throws out of dispatch, and no reply is sent.
                val args  = message as List<*>
                // Integers must arrive boxed as Long; an Int here fails the cast.
                val _amount  = args[0] as Long
val _index   = args[1] as Long
                var wrapped: List<Any?>

                try {
                    (q1 as PigeonApiImpl).setRange(_amount, _index)
                    // Success is a one-element list. It holds null for calls with no result, or
                    // else the returned value.
                    wrapped = listOf<Any?>(null)
                } catch (exception: Throwable) {
                    // Failure is always a three-element list: the simple class name, the toString
                    // text, then the cause and stack trace joined in one string. Every Throwable
                    // is caught, Errors included.
                    wrapped = listOf(
                        exception.javaClass.simpleName,
                        exception.toString(),
                        "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(exception)
                    )
                }

                // Once decoding has succeeded, exactly one reply is sent per dispatch.
                reply.send(wrapped)
            }
            1    -> {
                val q1    = api
                val args  = message as List<*>
                // Only the first element is read; any further elements are ignored.
                val _amount  = args[0] as Boolean
                var wrapped: List<Any?>

                try {
                    (q1 as PigeonApiImpl).setLooping(_amount)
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
                val apii  = api
                val args  = message as List<*>
                // This must arrive as a Double; an integer-valued Long fails the cast.
                val _speed  = args[0] as Double
                var wrapped: List<Any?>

                try {
                    (apii as PigeonApiImpl).setSpeed(_speed)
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
                val apii  = api
                val args  = message as List<*>
                val _pitch  = args[0] as Double
                var wrapped: List<Any?>

                try {
                    (apii as PigeonApiImpl).setPitch(_pitch)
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
                val q1    = api
                var wrapped: List<Any?>

                try {
                    val holder = (q1 as PigeonApiImpl).player as PlayerHolder
                    val player = holder as PlayerImpl
                    // The thread check runs before the state change, so if it throws,
                    // play-when-ready stays unchanged and the error is replied.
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
                val q1    = api
                var wrapped: List<Any?>

                try {
                    val holder = (q1 as PigeonApiImpl).player as PlayerHolder
                    val player = holder as PlayerImpl
                    player.verifyApplicationThread()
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
                val apii  = api
                val args  = message as List<*>
                val _index  = args[0] as Long
                var wrapped: List<Any?>

                try {
                    val holder = (apii as PigeonApiImpl).player as PlayerHolder
                    // The PlayerImpl cast is an argument, so it is evaluated before seekTo runs.
                    // If the player is not a PlayerImpl, no seek happens. The second argument is
                    // read from the player at call time.
                    holder.seekTo(_index, (holder as PlayerImpl).currentMediaItemIndex())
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
                val apii  = api
                var wrapped: List<Any?>

                try {
                    // This position is read from the player itself, while duration and the else
                    // branch go through api methods.
                    wrapped = listOf<Any?>(((apii as PigeonApiImpl).player as PlayerImpl).currentPosition())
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
                val apii  = api
                var wrapped: List<Any?>

                try {
                    wrapped = listOf<Any?>((apii as PigeonApiImpl).duration())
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
                // This branch takes no arguments, so message is never read.
                val apii  = api
                var wrapped: List<Any?>

                try {
                    wrapped = listOf<Any?>((apii as PigeonApiImpl).position())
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
