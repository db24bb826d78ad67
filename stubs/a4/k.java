// Stand-in for the media player library's payload reader factory.
package a4;

public final class k {
    public final int flags;
    public final java.util.List formats;

    public k(int flags, java.util.List formats) {
        this.flags = flags;
        this.formats = formats;
    }
}
