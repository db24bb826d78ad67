// Stand-in for the lazy-value thread-safety mode: the standard library's own.
package threading

typealias SafetyMode = LazyThreadSafetyMode
