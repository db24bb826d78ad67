package app.drawable;

/**
 * The thread a TransactionScope runs a block on.
 */
public enum DispatchTarget
{
    Main
}
