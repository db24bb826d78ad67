// Stand-in for a pool that keeps up to maxSize spare instances.
package pools;

import java.util.ArrayDeque;

public class InstancePool extends ArrayDeque<Object> {
    public final int maxSize;

    public InstancePool(int maxSize) {
        super(maxSize);
        this.maxSize = maxSize;
    }
}
