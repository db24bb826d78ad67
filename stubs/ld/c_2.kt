// Stand-in for the address sheet's event kinds.
package ld

enum class c_2 { OnSubmit }
