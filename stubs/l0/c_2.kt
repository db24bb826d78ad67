// Stand-in for the text library's decoration holder: the node (a) whose values a field node copies.
package l0

class c_2(@JvmField val a: Node?) {
    class Node(@JvmField val D: Any?, @JvmField val E: Any?)
}
