// Stand-in for the text library's input configuration.
package v2

class m_2
