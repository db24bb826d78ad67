// Stand-in for an interval of the lazy-layout list: its first index, size and content.
package lazylayout

import app.drawable.StyledAttributes

class Segment(@JvmField val startIndex: Int, @JvmField val size: Int, @JvmField val value: StyledAttributes)
