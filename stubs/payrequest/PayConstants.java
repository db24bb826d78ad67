// Stand-in for the pay service's constants.
package payrequest;

public final class PayConstants {
    public static final int errorCode = 8;
}
