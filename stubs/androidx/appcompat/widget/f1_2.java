// Stand-in for a listener told of an int value.
package androidx.appcompat.widget;

public interface f1_2 {
    void i(int value);
}
