// Stand-in for the data store's storage connection; hands on to java.io.Closeable.
package l4

typealias j0_2 = java.io.Closeable
