// Stand-in for a plain holder of three values.
package holder

class Holder(val first: Any?, val second: Any?, val third: Any?)
