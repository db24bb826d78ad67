// Stand-in for the UI toolkit's popup position provider.
package h3

interface x_2
