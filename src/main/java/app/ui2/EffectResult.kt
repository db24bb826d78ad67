package app.ui2

/**
 * Undoes an effect when it is disposed: kind 0 unregisters the holder's launcher, any other kind
 * removes the popup layout from its window.
 */
class EffectResult(val kind: Int, val target: Any?) : v0.e0_2 {
  override fun a() {
    if (kind == 0) {
      (target as LauncherHolder).launcher?.unregister()
    } else {
      val layout = target as h3.u_2
      layout.C.removeView(layout)
    }
  }
}
