// Stand-in for the UI toolkit's mutable state holder.
package v0;

public class w0_2 {
    private Object a;

    public w0_2(Object value) {
        a = value;
    }

    public Object getValue() {
        return a;
    }

    public void setValue(Object value) {
        a = value;
    }
}
