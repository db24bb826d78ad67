/*
 * Holds one shared CapacityBuffer, built with argument 0, as EMPTY.
 */
package app.collections;

public abstract class EmptyHolder
{
    public static final CapacityBuffer EMPTY = new CapacityBuffer(0);
}
