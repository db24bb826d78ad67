// Stand-in for the preference store's edit step: hands a copy of the preferences to an editor lambda and returns the copy.
package o4

class c_2(val editor: Function2<Any?, Any?, Any?>, completion: Any?, kind: Int) : suspend (b_2) -> b_2 {
    override suspend fun invoke(preferences: b_2): b_2 {
        val copy = b_2(LinkedHashMap(preferences.a))
        @Suppress("UNCHECKED_CAST")
        (editor as suspend (Any?) -> Any?)(copy)
        return copy
    }
}
