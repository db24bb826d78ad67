// Stand-in for one of the media player library's extractors.
package p7;

public final class d_2 implements h6.p_2 {
}
