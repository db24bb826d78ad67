// Stand-in for the pointer-input toolkit's event passes.
package a2

enum class n_2 { Initial, Main }
