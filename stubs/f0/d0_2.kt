// Stand-in for the lazy layout's measure scope: the item content factory and the subcompose scope.
package f0

class d0_2(@JvmField val a: a0_2, @JvmField val b: lambdas.SubcomposeMeasureScope)
