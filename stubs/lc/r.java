// Stand-in for the collection library's list helpers.
package lc;

import java.util.ArrayList;
import java.util.List;

public final class r {
    /** The list of function's result for each element, in order. */
    public static List u(List list, kc.d_2 function) {
        List result = new ArrayList(list.size());
        for (Object element : list) result.add(function.apply(element));
        return result;
    }
}
