// Stand-in for the text library's field value.
package v2

data class i_2(val text: String)
