// Stand-in for the toolbar's menu item click listener.
package androidx.appcompat.widget;

public interface k3_2 {
}
