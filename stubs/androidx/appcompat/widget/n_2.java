// Stand-in for the action menu presenter: its menu and its callback.
package androidx.appcompat.widget;

public class n_2 {
    public menu.MenuTree r;
    public menu.PresenterCallback t;
}
