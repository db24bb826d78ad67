package unnamed;

/**
 * Serial names and serializer come from LazyProvider(0), which lists the names in this order.
 */
public enum Alignment
{
    LEFT, CENTER, RIGHT;

    public static final kotlin.Lazy serializerLazy = kotlin.LazyKt.lazy(new LazyProvider(0));
}
