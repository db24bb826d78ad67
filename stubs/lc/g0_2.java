// Stand-in for the collection library's array-backed immutable list.
package lc;

public class g0_2 extends i0_2 {
    public final Object[] elements;

    public g0_2(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
