// Stand-in for the image library's resource: a wrapped value.
package resource

interface Resource {
    fun get(): Any?
}
