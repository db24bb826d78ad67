// Stand-in for a list item that remembers its adapter position.
package androidx.recyclerview.widget

class p1_2(var p: Int)
