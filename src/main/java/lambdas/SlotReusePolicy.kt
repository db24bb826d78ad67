package lambdas

/** Decides which slots are kept for reuse and which slots may take each other's place. */
interface SlotReusePolicy {
    fun getSlotsToRetain(slotIds: SlotIdsSet)

    fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean
}
