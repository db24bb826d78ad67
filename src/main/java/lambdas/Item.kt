package lambdas

/** A measured child of a layout; the placement scope records where it went. */
class Item(val width: Int) {
    var x = 0
        internal set
    var y = 0
        internal set
    var withLayer = false
        internal set
}
