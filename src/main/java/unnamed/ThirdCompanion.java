/*
 * Returns the shared ThirdSerializer.INSTANCE; no serializer is built per call.
 */
package unnamed;

public final class ThirdCompanion
{
    public final serialization.Serializer serializer()
    {
        return ThirdSerializer.INSTANCE;
    }
}
