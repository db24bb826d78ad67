// Stand-in for the plugin host's binding that hands a plugin its activity.
package app.plugin

import android.app.Activity

class ActivityContext(val activity: Activity?)
