// Stand-in for the obfuscated name of the coroutine scope; hands on to kotlinx.coroutines.
package ig

typealias z_2 = kotlinx.coroutines.CoroutineScope
