/*
 * Four distinct constants, FIRST through FOURTH, each built with argument 28 and passed through
 * BaseSpacing.
 */
package app.style;

public final class Spacing
    extends BaseSpacing
{
    public static final Spacing FIRST = new Spacing(28);
    public static final Spacing SECOND = new Spacing(28);
    public static final Spacing THIRD = new Spacing(28);
    public static final Spacing FOURTH = new Spacing(28);

    public Spacing(int value)
    {
        super(value);
    }
}
