// Stand-in for a set of named properties.
package props;

import java.util.HashMap;
import java.util.Map;

public class PropertySet {
    public final Map<Object, Object> values = new HashMap<>();
}
