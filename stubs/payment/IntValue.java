// Stand-in for the payment SDK's boxed int value.
package payment;

public final class IntValue {
    public IntValue(int value) {
    }
}
