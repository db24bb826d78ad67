package lambdas

/** State of a layout that composes its children while measuring: [scope] composes its slots. */
class d1_2 {
    val scope = e1_2()
}
