// Stand-in for the UI toolkit's layer: [s] draws on a canvas within a graphics layer.
package h2

class t1_2(@JvmField var s: ((Any?, r1.b_2) -> Any?)?)
