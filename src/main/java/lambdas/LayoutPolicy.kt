package lambdas

/** The measure policy a layout node's deferred state holds. */
interface LayoutPolicy
