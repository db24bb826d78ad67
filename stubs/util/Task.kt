// Stand-in for a database task: the work it runs.
package util

class Task(@JvmField val runnable: Runnable)
