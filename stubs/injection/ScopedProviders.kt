// Stand-in for the injection library's scoped (double-checked) provider.
package injection

object ScopedProviders {
    @JvmStatic
    fun cached(provider: InstanceProvider): InstanceProvider {
        val value by lazy { provider.get() }
        return InstanceProvider { value }
    }
}
