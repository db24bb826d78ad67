// Stand-in for the graphics library's graphics layer.
package r1

class b_2
