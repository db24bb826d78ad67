/*
 * Returns the shared NinthSerializer.INSTANCE; no serializer is built per call.
 */
package unnamed;

public final class NinthCompanion
{
    public final serialization.Serializer serializer()
    {
        return NinthSerializer.INSTANCE;
    }
}
