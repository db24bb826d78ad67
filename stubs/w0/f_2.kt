// Stand-in for the change-list operations.
package w0

enum class f_2 { c }
