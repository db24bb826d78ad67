// Stand-in for the runtime's growable vector, holding any elements.
package vector

typealias GrowableArray = MutableVector<Any?>
