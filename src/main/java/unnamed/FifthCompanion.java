/*
 * Returns the shared FifthSerializer.INSTANCE; no serializer is built per call.
 */
package unnamed;

public final class FifthCompanion
{
    public final serialization.Serializer serializer()
    {
        return FifthSerializer.INSTANCE;
    }
}
