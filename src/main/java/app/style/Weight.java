/*
 * Two distinct constants, FIRST and SECOND, both built with argument 28 on the imported base
 * class.
 */
package app.style;

public final class Weight
    extends com.bumptech.glide.d_2
{
    public static final Weight FIRST = new Weight(28);
    public static final Weight SECOND = new Weight(28);

    public Weight(int value)
    {
        super(value);
    }
}
