// Stand-in for the foundation library's horizontal arrangement.
package d0

interface f_2
