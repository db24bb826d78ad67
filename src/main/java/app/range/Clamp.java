/*
 * Holds two exclusive-bound flags and throws IllegalArgumentException when both are true. Loading
 * the class builds UNBOUNDED with both flags false, plus three unkept instances that have either
 * the lower or the upper bound exclusive.
 */
package app.range;

public class Clamp
{
    public static final UnboundedClamp UNBOUNDED;

    static
    {
        UNBOUNDED = new UnboundedClamp(-1, false, false);
        new Clamp(-1, true, false);
        new Clamp(76, false, true);
        new Clamp(64, false, true);
    }

    public final boolean exclusiveLower;
    public final boolean exclusiveUpper;

    public Clamp(int length, boolean exclusiveLower, boolean exclusiveUpper)
    {
        this.exclusiveLower = exclusiveLower;
        this.exclusiveUpper = exclusiveUpper;

        if (exclusiveLower && exclusiveUpper)
        {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }
}
