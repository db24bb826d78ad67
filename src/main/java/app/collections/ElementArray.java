package app.collections;

/**
 * The first count slots of elements hold the items; removeAt closes the gap.
 */
public class ElementArray
{
    public Object[] elements;
    public int count;

    public ElementArray(int capacity)
    {
        elements = new Object[capacity];
    }

    public final void removeAt(int index)
    {
        System.arraycopy(elements, index + 1, elements, index, count - index - 1);
        elements[--count] = null;
    }
}
