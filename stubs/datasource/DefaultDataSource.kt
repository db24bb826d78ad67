// Stand-in for the media library's default data source: local reads with a network source behind it.
package datasource

import android.content.Context

class DefaultDataSource(val context: Context, baseDataSource: DataSource) : DataSource()
