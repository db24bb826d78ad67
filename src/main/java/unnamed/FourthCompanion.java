/*
 * Returns the shared FourthSerializer.INSTANCE; no serializer is built per call.
 */
package unnamed;

public final class FourthCompanion
{
    public final serialization.Serializer serializer()
    {
        return FourthSerializer.INSTANCE;
    }
}
