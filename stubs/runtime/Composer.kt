// Stand-in for the UI toolkit's composer; hands on to the composer interface.
package runtime

typealias Composer = v0.m_2
