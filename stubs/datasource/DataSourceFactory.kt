// Stand-in for the media library's data source factory.
package datasource

interface DataSourceFactory {
    fun createDataSource(): DataSource
}
