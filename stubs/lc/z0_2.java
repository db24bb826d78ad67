// Stand-in for the collection library's empty immutable list.
package lc;

public final class z0_2 extends g0_2 {
    public static final z0_2 t = new z0_2();

    z0_2() {
        super(new Object[0]);
    }
}
