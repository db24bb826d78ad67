package fontscale

/** Converts text sizes between scaled pixels (sp) and density-independent pixels (dp). */
interface FontScale {
    fun spToDp(sp: Float): Float

    fun dpToSp(dp: Float): Float
}
