// Stand-in for the UI toolkit's modifier; hands on to the modifier interface.
package ui

typealias Modifier2 = h1.p_2
