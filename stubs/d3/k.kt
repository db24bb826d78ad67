// Stand-in for the UI toolkit's layout direction.
package d3

enum class k { Ltr, Rtl }
