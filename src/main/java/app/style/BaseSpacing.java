/*
 * An abstract base that passes its int argument straight to the imported superclass constructor.
 */
package app.style;

public abstract class BaseSpacing
    extends com.bumptech.glide.d_2
{
    public BaseSpacing(int value)
    {
        super(value);
    }
}
