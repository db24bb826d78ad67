package unnamed;

public final class VerticalAlignmentCompanion
{
    public final serialization.Serializer serializer()
    {
        // Fails with ClassCastException if serializerLazy holds something other than a Serializer.
        return (serialization.Serializer) VerticalAlignment.serializerLazy.getValue();
    }
}
