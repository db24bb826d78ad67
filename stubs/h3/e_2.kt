// Stand-in for the UI toolkit's popup measure policy.
package h3

enum class e_2 { c }
