// Stand-in for the toolbar's listener on its action menu view.
package androidx.appcompat.widget;

public class f3 implements q_2 {
    public final Toolbar p;

    public f3(Toolbar p) { this.p = p; }
}
