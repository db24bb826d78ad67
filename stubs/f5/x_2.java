// Stand-in for the media player library's timestamp adjuster.
package f5;

public final class x_2 {
    public final long firstSampleTimestampUs;

    public x_2(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }
}
