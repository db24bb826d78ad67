// Stand-in for the media player library's holder of one value.
package a6;

public final class i_2 {
    public final Object p;

    public i_2(Object p) {
        this.p = p;
    }
}
