// Stand-in for the coroutines library's flow collector.
package lg

typealias i_2<T> = kotlinx.coroutines.flow.FlowCollector<T>
