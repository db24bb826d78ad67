// Stand-in for the media library's network data source factory; each call makes a new source.
package http

import datasource.DataSource
import datasource.DataSourceFactory

class HttpDataSourceFactory(variant: Int) : DataSourceFactory {
    override fun createDataSource(): DataSource = DataSource()
}
