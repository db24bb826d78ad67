// Stand-in for the collection library's array helpers.
package util;

import java.util.Arrays;

public final class ArrayUtils {
    /** Marks every slot byte of the metadata words empty (0x80). */
    public static void fill(long[] metadata) {
        Arrays.fill(metadata, 0x8080808080808080L);
    }
}
