// Stand-in for the text library's selection colours.
package n0

interface f0_2
