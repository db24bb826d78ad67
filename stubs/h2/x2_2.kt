// Stand-in for the UI toolkit's text toolbar.
package h2

class x2_2
