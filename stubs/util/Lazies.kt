// Stand-in for the lazy-value factory: the standard library's lazy.
package util

import threading.SafetyMode

object Lazies {
    fun <T> lazyOf(mode: SafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)
}
