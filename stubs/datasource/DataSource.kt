// Stand-in for the media library's data source; open so the network source can extend it.
package datasource

open class DataSource
