/*
 * Returns the shared SeventhSerializer.INSTANCE; no serializer is built per call.
 */
package unnamed;

public final class SeventhCompanion
{
    public final serialization.Serializer serializer()
    {
        return SeventhSerializer.INSTANCE;
    }
}
