// Stand-in for the UI toolkit's dialog properties.
package h3

interface q_2
