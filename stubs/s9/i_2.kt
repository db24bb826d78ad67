// Stand-in for the host bridge's error value.
package s9

class i_2
