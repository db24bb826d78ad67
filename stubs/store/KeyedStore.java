// Stand-in for a keyed store sized at creation.
package store;

import java.util.HashMap;

public class KeyedStore extends HashMap<Object, Object> {
    public KeyedStore(int capacity) { super(capacity); }
}
