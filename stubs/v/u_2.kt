// Stand-in for the UI toolkit's object-to-int map.
package v

class u_2 : HashMap<Any?, Int>()
