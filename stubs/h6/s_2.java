// Stand-in for the media player library's factory of extractors.
package h6;

public interface s_2 {
    p_2[] b();
}
