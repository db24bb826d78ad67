package app.ui2

import java.util.UUID

// Kind 0 supplies a random UUID string, the other kinds supply null.
class UuidSupplier(
  arity: Int,
  val kind: Int,
) : () -> Any? {
  /**
   * All three instances have arity 0, and only UUID_GENERATOR returns a value.
   */
  companion object {
    val UUID_GENERATOR = UuidSupplier(arity = 0, kind = 0)
    val NULL_SUPPLIER_ONE = UuidSupplier(arity = 0, kind = 1)
    val NULL_SUPPLIER_TWO = UuidSupplier(arity = 0, kind = 2)
  }

  override fun invoke(): Any? {
    return when (kind) {
      // Each call gives a new random version 4 UUID as a 36-character string.
      0 -> UUID.randomUUID().toString()
      1 -> null
      else -> null
    }
  }
}
