package unnamed;

public final class SizeCompanion
{
    public final serialization.Serializer serializer()
    {
        // Fails with ClassCastException if serializerLazy holds something other than a Serializer.
        return (serialization.Serializer) Size.serializerLazy.getValue();
    }
}
