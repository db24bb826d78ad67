// Stand-in for the foundation library's scroll state.
package z

class j1_2
