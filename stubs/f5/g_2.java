// Stand-in for the media player library's metadata frame predicate.
package f5;

public interface g_2 {
    boolean d(int majorVersion, int id0, int id1, int id2, int id3);
}
