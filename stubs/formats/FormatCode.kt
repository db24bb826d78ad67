// Stand-in for a media format code.
package formats

data class FormatCode(val code: Int)
