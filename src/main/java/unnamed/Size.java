package unnamed;

/**
 * Serial names and serializer come from LazyProvider(1), which lists the names in this order.
 */
public enum Size
{
    X_SMALL, SMALL, MEDIUM;

    public static final kotlin.Lazy serializerLazy = kotlin.LazyKt.lazy(new LazyProvider(1));
}
