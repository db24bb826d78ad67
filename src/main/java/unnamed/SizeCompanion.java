package unnamed;

public final class SizeCompanion
{
    public final serialization.Serializer serializer()
    {
        // Fails with ClassCastException if serializerLazy is not a LazyValue holding a Serializer.
        return (serialization.Serializer) ((lazy.LazyValue) Size.serializerLazy).getValue();
    }
}
