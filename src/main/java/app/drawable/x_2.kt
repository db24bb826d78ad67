package app.drawable

// Identifies one pointer by the id its changes carry.
data class x_2(@JvmField val a: Long)
