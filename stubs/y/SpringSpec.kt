// Stand-in for the animation library's spring specification.
package y

data class SpringSpec(val dampingRatio: Float, val stiffness: Float, val visibilityThreshold: Float)
