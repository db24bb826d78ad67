package app.lifecycle

import app.plugin.ActivityContext
import app.plugin.ActivityListener

/** Follows the host's current activity; [context] binds it to the activity whose application holds the callbacks. */
class CurrentActivityPlugin : ActivityListener {
    lateinit var context: ActivityContext
}
