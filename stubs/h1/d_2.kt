// Stand-in for the UI toolkit's two-axis alignment.
package h1

interface d_2
