// Stand-in for the foundation library's fling behaviour.
package b0

interface n_2
