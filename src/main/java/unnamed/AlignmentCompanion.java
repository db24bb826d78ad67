package unnamed;

public final class AlignmentCompanion
{
    /**
     * Returns the serializer that serializerLazy builds on first use; none is created per call.
     */
    public final serialization.Serializer serializer()
    {
        // Fails with ClassCastException if serializerLazy holds something other than a Serializer.
        return (serialization.Serializer) Alignment.serializerLazy.getValue();
    }
}
