// Stand-in for the media player library's payload reader factory.
package a4;

public final class k {
    public k(int flags, java.util.List formats) {
    }
}
