// Stand-in for the navigation library's controller: each back-stack addition is recorded as (destination, arguments, entry, entries).
package r7

class r {
    val added = ArrayList<List<Any?>>()

    fun a(destination: Any?, args: android.os.Bundle?, entry: l, entries: List<Any?>) {
        added.add(listOf(destination, args, entry, entries.toList()))
    }
}
