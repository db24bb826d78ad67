// Stand-in for the UI toolkit's platform view configuration.
package h2

interface b1_2
