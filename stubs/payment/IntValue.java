// Stand-in for the payment SDK's boxed int value.
package payment;

public final class IntValue {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }
}
