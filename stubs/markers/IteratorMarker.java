// Stand-in for the standard library's marker of mutable iterators.
package markers;

public interface IteratorMarker extends kotlin.jvm.internal.markers.KMutableIterator {
}
