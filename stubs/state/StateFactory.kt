// Stand-in for the UI toolkit's state factory.
package state

object StateFactory {
    fun mutableStateOf(value: Any?, policy: StatePolicies): ValueHolder = ValueHolder(value, policy)
}
