// Stand-in for the text library's selection handles.
package j0

enum class k0_2 { Cursor, SelectionStart, SelectionEnd }
