// Stand-in for the graphics library's path.
package o1

class r
