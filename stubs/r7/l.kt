// Stand-in for the navigation library's back stack entry: its destination [q].
package r7

class l(@JvmField val q: b0_2)
