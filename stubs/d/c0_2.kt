// Stand-in for the activity library's back-press dispatcher owner.
package d

interface c0_2
