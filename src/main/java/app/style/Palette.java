/*
 * Nine distinct constants, FIRST through NINTH, each built with the same argument 28 and passed
 * through BasePalette to the imported base class, so in the code here only object identity
 * separates them.
 */
package app.style;

public final class Palette
    extends BasePalette
{
    public static final Palette FIRST = new Palette(28);
    public static final Palette SECOND = new Palette(28);
    public static final Palette THIRD = new Palette(28);
    public static final Palette FOURTH = new Palette(28);
    public static final Palette FIFTH = new Palette(28);
    public static final Palette SIXTH = new Palette(28);
    public static final Palette SEVENTH = new Palette(28);
    public static final Palette EIGHTH = new Palette(28);
    public static final Palette NINTH = new Palette(28);

    public Palette(int value)
    {
        super(value);
    }
}
