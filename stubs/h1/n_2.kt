// Stand-in for the UI toolkit's modifier element.
package h1

interface n_2
