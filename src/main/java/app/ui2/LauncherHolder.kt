package app.ui2

import androidx.activity.result.ActivityResultLauncher

/** Keeps the launcher registered by a result effect until the effect is disposed. */
class LauncherHolder {
  var launcher: ActivityResultLauncher? = null
}
