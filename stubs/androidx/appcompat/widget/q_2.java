// Stand-in for the action menu view's item listener.
package androidx.appcompat.widget;

public interface q_2 {
}
