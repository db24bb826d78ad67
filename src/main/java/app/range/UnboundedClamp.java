/*
 * A Clamp subtype that passes its arguments unchanged to the Clamp constructor.
 */
package app.range;

public final class UnboundedClamp
    extends Clamp
{
    public UnboundedClamp(int length, boolean exclusiveLower, boolean exclusiveUpper)
    {
        super(length, exclusiveLower, exclusiveUpper);
    }
}
