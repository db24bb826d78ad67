// Stand-in for a track's sample table: its timescale (units per second) and sample count.
package extractor

class TrackTimeline(val timescale: Long, val sampleCount: Int)
