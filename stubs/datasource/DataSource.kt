// Stand-in for the media library's data source; open so the default source can extend it.
package datasource

open class DataSource
