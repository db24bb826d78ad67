// Stand-in for a saver's save function: a Kotlin function type.
package functions

import saveable.SaverScope

typealias SaveBlock = (SaverScope, Any?) -> Any?
