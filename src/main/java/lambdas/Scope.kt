package lambdas

/**
 * Placement scope of a layout [parentWidth] wide. Relative placement mirrors x when [rtl] is set;
 * [placed] keeps the items in the order they were placed.
 */
class Scope(val parentWidth: Int, val rtl: Boolean) {
    val placed = ArrayList<Item>()

    private fun put(item: Item, x: Int, y: Int, withLayer: Boolean) {
        item.x = x
        item.y = y
        item.withLayer = withLayer
        placed.add(item)
    }

    companion object {
        @JvmStatic
        fun place(scope: Scope, item: Item, x: Int, y: Int) = scope.put(item, x, y, false)

        @JvmStatic
        fun placeRelative(scope: Scope, item: Item, x: Int, y: Int) =
            scope.put(item, if (scope.rtl) scope.parentWidth - item.width - x else x, y, false)

        @JvmStatic
        fun placeWithLayer(scope: Scope, item: Item, x: Int, y: Int) = scope.put(item, x, y, true)
    }
}
