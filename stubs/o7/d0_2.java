// Stand-in for the media player library's transport-stream extractor.
package o7;

public final class d0_2 implements h6.p_2 {
    public d0_2(int mode, int flags, ha.g_2 subtitleFactory, f5.x_2 timestampAdjuster, a4.k readerFactory) {
    }
}
