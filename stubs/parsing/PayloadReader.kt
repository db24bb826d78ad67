// Stand-in for a payload reader and the format it reads.
package parsing

import formats.FormatCode

class PayloadReader {
    @JvmField
    var format: FormatCode? = null
}
