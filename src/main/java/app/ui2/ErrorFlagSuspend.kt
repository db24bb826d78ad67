package app.ui2

import kotlin.jvm.internal.Ref

// Sets the flag once invoked with an error.
class ErrorFlagSuspend(
  val flag: Ref.BooleanRef,
) : suspend (lg.i_2<*>, Throwable) -> Unit {
  override suspend fun invoke(scope: lg.i_2<*>, error: Throwable) {
    // Any error sets the flag, and repeated calls leave it true.
    flag.element = true
  }
}
