/*
 * Returns the shared FirstSerializer.INSTANCE; no serializer is built per call.
 */
package unnamed;

public final class FirstCompanion
{
    public final serialization.Serializer serializer()
    {
        return FirstSerializer.INSTANCE;
    }
}
