// Stand-in for the UI toolkit's mutable state: a value under a policy.
package state

class ValueHolder(var value: Any?, policy: StatePolicies)
