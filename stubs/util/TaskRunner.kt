// Stand-in for the database worker interface.
package util

interface TaskRunner {
    fun start()

    fun post(task: Task)

    fun quit()
}
