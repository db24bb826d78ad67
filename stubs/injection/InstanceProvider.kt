// Stand-in for the injection library's internal provider of an instance.
package injection

fun interface InstanceProvider : inject.ValueProvider {
    override fun get(): Any?
}
