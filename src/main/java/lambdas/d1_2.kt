package lambdas

/** State of a layout that composes its children while measuring: how often it was measured. */
class d1_2 {
    var measures = 0
        internal set
}
