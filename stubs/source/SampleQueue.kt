// Stand-in for the media library's sample queue, a track output.
package source

import extractor.TrackOutput

class SampleQueue : TrackOutput
