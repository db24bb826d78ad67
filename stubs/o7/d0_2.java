// Stand-in for the media player library's transport-stream extractor.
package o7;

public final class d0_2 implements h6.p_2 {
    public final int mode;
    public final int flags;
    public final ha.g_2 subtitleFactory;
    public final f5.x_2 timestampAdjuster;
    public final a4.k readerFactory;

    public d0_2(int mode, int flags, ha.g_2 subtitleFactory, f5.x_2 timestampAdjuster, a4.k readerFactory) {
        this.mode = mode;
        this.flags = flags;
        this.subtitleFactory = subtitleFactory;
        this.timestampAdjuster = timestampAdjuster;
        this.readerFactory = readerFactory;
    }
}
