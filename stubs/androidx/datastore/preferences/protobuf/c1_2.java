// Stand-in for an obfuscated entry-set view: the entries of an ArrayMap, removing through to it.
package androidx.datastore.preferences.protobuf;

import app.collections.ArrayMap;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class c1_2 extends AbstractSet {
    public final ArrayMap map;

    public c1_2(ArrayMap map, int kind) {
        this.map = map;
    }

    @Override
    public int size() {
        return map.count;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            int index = -1;
            boolean canRemove;

            public boolean hasNext() {
                return index + 1 < map.count;
            }

            public Object next() {
                if (!hasNext()) throw new NoSuchElementException();
                index++;
                canRemove = true;
                return new AbstractMap.SimpleEntry(map.keyAt(index), map.valueAt(index)) {
                    public Object setValue(Object value) {
                        map.put(getKey(), value);
                        return super.setValue(value);
                    }
                };
            }

            public void remove() {
                if (!canRemove) throw new IllegalStateException();
                map.removeAt(index--);
                canRemove = false;
            }
        };
    }
}
