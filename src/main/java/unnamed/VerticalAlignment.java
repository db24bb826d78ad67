package unnamed;

/**
 * Serial names and serializer come from LazyProvider(2), which lists the names in this order.
 */
public enum VerticalAlignment
{
    DEFAULT, CENTERED;

    public static final kotlin.Lazy serializerLazy = kotlin.LazyKt.lazy(new LazyProvider(2));
}
