// Stand-in for the scope that a disposable effect runs in.
package v0

object f0_2
