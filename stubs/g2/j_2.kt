// Stand-in for the UI toolkit's node constructor and the setters the composer applies to layout nodes.
package g2

object j_2 {
    @JvmField
    val b: i_2 = { e0_2() }

    @JvmField
    val d: h_2 = { n, v -> (n as e0_2).modifier = v }

    @JvmField
    val e: h_2 = { n, v -> (n as e0_2).locals = v }

    @JvmField
    val f: h_2 = { n, v -> (n as e0_2).measurePolicy = v }

    @JvmField
    val g: h_2 = { n, v -> (n as e0_2).keyHash = v as Int }
}
