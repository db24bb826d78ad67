package app.drawable

// Identifies one pointer by the id its changes carry.
data class PointerId(@JvmField val value: Long)
