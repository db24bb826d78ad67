// Stand-in for the standard library's shared empty list.
package util;

import java.util.Collections;
import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = Collections.emptyList();
}
