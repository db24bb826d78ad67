/*
 * Returns the shared TenthSerializer.INSTANCE; no serializer is built per call.
 */
package unnamed;

public final class TenthCompanion
{
    public final serialization.Serializer serializer()
    {
        return TenthSerializer.INSTANCE;
    }
}
