// Stand-in for the media player library's track group entry.
package c5;

public final class s0_2 {
    public final Object c;

    public s0_2(Object c) {
        this.c = c;
    }
}
