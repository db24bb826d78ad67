// Stand-in for the media player library's timestamp adjuster.
package f5;

public final class x_2 {
    public x_2(long firstSampleTimestampUs) {
    }
}
