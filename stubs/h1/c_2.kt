// Stand-in for the UI toolkit's horizontal alignment.
package h1

interface c_2
