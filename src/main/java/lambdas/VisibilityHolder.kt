package lambdas

/** Holds whether content is visible, in state [visibleState]. */
class VisibilityHolder(@JvmField val visibleState: v0.w0_2)
