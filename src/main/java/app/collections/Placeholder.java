package app.collections;

public final class Placeholder
{
    /**
     * Marks a removed slot of an ObjectList until the list compacts.
     */
    public static final Object DELETED = new Object();
}
