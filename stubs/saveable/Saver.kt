// Stand-in for the saved-state saver: turns a value into a saveable one and back.
package saveable

interface Saver {
    fun save(scope: SaverScope, value: Any?): Any?

    fun restore(value: Any?): Any?
}
