/*
 * An abstract base that passes its int argument straight to the imported superclass constructor.
 */
package app.style;

public abstract class BaseDimension
    extends com.bumptech.glide.d_2
{
    public BaseDimension(int value)
    {
        super(value);
    }
}
