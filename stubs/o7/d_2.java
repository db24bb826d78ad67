// Stand-in for one of the media player library's extractors.
package o7;

public final class d_2 implements h6.p_2 {
    public d_2(int flags) {
    }
}
