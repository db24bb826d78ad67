// Stand-in for the foundation library's padding values.
package d0

interface w0_2
