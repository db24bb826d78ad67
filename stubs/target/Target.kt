// Stand-in for the image library's load target.
package target

interface Target
