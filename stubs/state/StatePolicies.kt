// Stand-in for the UI toolkit's state equality policies.
package state

enum class StatePolicies { DEFAULT }
