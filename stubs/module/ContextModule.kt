// Stand-in for the dependency-injection module that supplies the context.
package module

import android.content.Context

class ContextModule(val context: Context)
