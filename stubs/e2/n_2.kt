// Stand-in for the UI toolkit's alignment line.
package e2

class n_2
