// Stand-in for the fragment library's fragment: the id of the container it sits in.
package androidx.fragment.app

open class Fragment(@JvmField var containerId: Int = 0)
