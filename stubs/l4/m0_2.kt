// Stand-in for the data store's final state, reached with an error.
package l4

class m0_2(@JvmField val a: Throwable)
