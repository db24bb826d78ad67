// Stand-in for the splitter's separator strategy.
package util

class SplitStrategy(@JvmField val separator: String)
