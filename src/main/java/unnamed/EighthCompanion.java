/*
 * Returns the shared EighthSerializer.INSTANCE; no serializer is built per call.
 */
package unnamed;

public final class EighthCompanion
{
    public final serialization.Serializer serializer()
    {
        return EighthSerializer.INSTANCE;
    }
}
