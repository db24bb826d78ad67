// Stand-in for a set of indexed flags.
package flags;

import java.util.BitSet;

public class FlagSet extends BitSet {
    public FlagSet(int size) { super(size); }
}
