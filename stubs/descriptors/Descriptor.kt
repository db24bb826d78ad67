// Stand-in for a serial descriptor: its kind and element names.
package descriptors

class Descriptor(@JvmField val kind: DescriptorKinds, private vararg val names: String) {
    fun getElementName(index: Int) = names[index]
}
