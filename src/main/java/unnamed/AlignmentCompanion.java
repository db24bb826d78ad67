package unnamed;

public final class AlignmentCompanion
{
    /**
     * Returns SecondSerializer.INSTANCE; no serializer is created per call.
     */
    public final serialization.Serializer serializer()
    {
        // Fails with ClassCastException if serializerLazy is not a LazyValue or holds something
        // other than a Serializer.
        return (serialization.Serializer) ((lazy.LazyValue) Alignment.serializerLazy).getValue();
    }
}
