// Stand-in for the media player library's extractor type.
package h6;

public interface p_2 {
}
