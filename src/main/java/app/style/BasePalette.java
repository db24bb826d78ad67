/*
 * An abstract base that passes its int argument straight to the imported superclass constructor.
 */
package app.style;

public abstract class BasePalette
    extends com.bumptech.glide.d_2
{
    public BasePalette(int value)
    {
        super(value);
    }
}
