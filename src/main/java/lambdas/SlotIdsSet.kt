package lambdas

/** The slot ids offered for reuse; a reuse policy removes the ones it does not retain. */
class SlotIdsSet(val ids: MutableSet<Any?>)
