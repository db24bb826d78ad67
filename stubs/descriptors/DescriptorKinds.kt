// Stand-in for the serial descriptor kinds.
package descriptors

enum class DescriptorKinds { CLASS, LIST }
