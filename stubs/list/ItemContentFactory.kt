// Stand-in for the lazy list's item content factory: the content type of an item's slot id.
package list

class ItemContentFactory(private val contentType: (Any?) -> Any?) {
    fun contentTypeOf(slotId: Any?): Any? = contentType(slotId)
}
