// Stand-in for the UI toolkit's composer interface.
package v0

interface m_2
