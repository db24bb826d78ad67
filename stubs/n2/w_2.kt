// Stand-in for the UI toolkit's semantics receiver.
package n2

interface w_2
