// Stand-in for the navigation library's dialog destination: its content [q] (entry, composer, flags).
package t7

class m_2(@JvmField val q: wf.e_2) : r7.b0_2()
