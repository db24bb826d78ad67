// Stand-in for the host's plugin that collects the activities created while it is attached: its activity binding.
package app.activities

import app.plugin.ActivityContext
import app.plugin.ActivityListener

class ActivityStackPlugin : ActivityListener {
    var context: ActivityContext? = null
}
