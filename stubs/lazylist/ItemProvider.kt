// Stand-in for the lazy-list item provider: its intervals.
package lazylist

import app.drawable.MultiTypeHolder

class ItemProvider(@JvmField val intervals: MultiTypeHolder)
