// Stand-in for the action menu view: its item listener and its menu callback.
package androidx.appcompat.widget;

public class ActionMenuView {
    public q_2 P;
    public menu.MenuCallback K;
}
