// Stand-in for the pointer-input toolkit's pointer event: the changes it carries.
package a2

class m_2(@JvmField val a: List<y_2>)
