// Stand-in for the standard library's int iterator base.
package util;

public abstract class IntIterator extends kotlin.collections.IntIterator {
}
