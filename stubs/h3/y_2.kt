// Stand-in for the UI toolkit's popup properties.
package h3

interface y_2
