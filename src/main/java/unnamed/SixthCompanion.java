/*
 * Returns the shared SixthSerializer.INSTANCE; no serializer is built per call.
 */
package unnamed;

public final class SixthCompanion
{
    public final serialization.Serializer serializer()
    {
        return SixthSerializer.INSTANCE;
    }
}
