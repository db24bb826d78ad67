package unnamed;

public final class VerticalAlignmentCompanion
{
    public final serialization.Serializer serializer()
    {
        // Fails with ClassCastException if serializerLazy is not a LazyValue holding a Serializer.
        return (serialization.Serializer) ((lazy.LazyValue) VerticalAlignment.serializerLazy).getValue();
    }
}
