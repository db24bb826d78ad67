// Stand-in for the media player library's consumer type.
package v6;

public interface g_2 {
    void accept(Object value);
}
