// Stand-in for the standard library's lazy value: hands on to Kotlin's lazy (runs the initializer once, on first read).
package lazy

class LazyValue(initializer: () -> Any?) : Lazy<Any?> by lazy(initializer)
