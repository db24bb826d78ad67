// Stand-in for the session service's store.
package session

import android.content.Context
import config.Settings
import inject.Component

class SessionStore(val context: Context, val component: Component, val settings: Settings)
