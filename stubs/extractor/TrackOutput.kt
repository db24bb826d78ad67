// Stand-in for the media library's track output.
package extractor

interface TrackOutput
