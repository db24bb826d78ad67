// Stand-in for the graphics library's brush.
package o1

interface x0_2
