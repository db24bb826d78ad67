// Stand-in for the UI toolkit's link handler.
package h2

interface s2_2
