/*
 * An ElementArray whose storage starts with room for capacity items.
 */
package app.collections;

public final class CapacityBuffer
    extends ElementArray
{
    public CapacityBuffer(int capacity)
    {
        super(capacity);
    }
}
