package lambdas

/** State of a layout that composes its children while measuring: [scope] composes its slots. */
class SubcomposeLayoutState {
    val scope = SubcomposeMeasureScope()
}
