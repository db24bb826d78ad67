// Stand-in for the result of a disposable effect, disposed when its key changes.
package v0

interface e0_2 {
    fun a()
}
