// Stand-in for one of the media player library's extractors.
package n6;

public final class b_2 implements h6.p_2 {
}
