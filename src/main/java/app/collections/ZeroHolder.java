/*
 * Sets ZERO to 0 and builds one unkept CapacityTable(0) at class load.
 */
package app.collections;

public abstract class ZeroHolder
{
    public static final int ZERO;

    static
    {
        ZERO = 0;
        new CapacityTable(0);
    }
}
