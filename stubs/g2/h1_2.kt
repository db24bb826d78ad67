// Stand-in for the UI toolkit's owner of the layout tree.
package g2

interface h1_2
