// Stand-in for the UI toolkit's pair of user-level payment values handed to a screen.
package j0

class f1_2(val a: Any?, val b: Any?)
