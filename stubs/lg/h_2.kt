// Stand-in for the coroutines library's flow.
package lg

typealias h_2 = kotlinx.coroutines.flow.Flow<Any?>
