/*
 * Returns the shared EleventhSerializer.INSTANCE; no serializer is built per call.
 */
package unnamed;

public final class EleventhCompanion
{
    public final serialization.Serializer serializer()
    {
        return EleventhSerializer.INSTANCE;
    }
}
