/*
 * Sets ZERO_INT to 0 and builds one unkept CapacityArray(0) at class load.
 */
package app.collections;

public abstract class ZeroIntHolder
{
    public static final int ZERO_INT;

    static
    {
        ZERO_INT = 0;
        new CapacityArray(0);
    }
}
