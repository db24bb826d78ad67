package lambdas

/** Holds whether content is visible, in state [f]. */
class w_2(@JvmField val f: v0.w0_2)
