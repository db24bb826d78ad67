/*
 * Returns the shared SecondSerializer.INSTANCE; no serializer is built per call.
 */
package unnamed;

public final class SecondCompanion
{
    public final serialization.Serializer serializer()
    {
        return SecondSerializer.INSTANCE;
    }
}
