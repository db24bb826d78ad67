// Stand-in for the UI toolkit's vertical alignment.
package h1

interface g_2
