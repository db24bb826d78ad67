// Stand-in for the UI toolkit's snapshot list.
package f1

class s_2(items: Collection<Any?>) : ArrayList<Any?>(items)
