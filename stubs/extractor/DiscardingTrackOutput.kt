// Stand-in for the media library's track output that drops what it gets.
package extractor

class DiscardingTrackOutput : TrackOutput
