package app.collections;

/**
 * A sized source of ints read by index.
 */
public interface IntSource
{
    int size();

    int get(int index);
}
