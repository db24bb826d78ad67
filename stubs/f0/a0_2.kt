// Stand-in for the lazy layout's item content factory: the saved-state holder [a] and the item provider supplier [b].
package f0

class a0_2(@JvmField val a: e1.c_2, @JvmField val b: () -> Any?)
