// Stand-in for the animation library's animated content scope.
package x

class h_2
