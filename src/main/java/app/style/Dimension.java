/*
 * Two distinct constants, SMALL and LARGE, both built with the same value 28.
 */
package app.style;

public final class Dimension
    extends BaseDimension
{
    public static final Dimension SMALL = new Dimension(28);
    public static final Dimension LARGE = new Dimension(28);

    public Dimension(int value)
    {
        super(value);
    }
}
