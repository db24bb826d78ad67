// Stand-in for the collection library's immutable list and its factories.
package lc;

import java.util.AbstractList;
import java.util.Collection;

public abstract class i0_2 extends AbstractList {
    public static final g0_2 q = new g0_2(new Object[0]);

    public static i0_2 p(Object element) {
        return new g0_2(new Object[] { element });
    }

    public static i0_2 l(Collection elements) {
        return new g0_2(elements.toArray());
    }
}
