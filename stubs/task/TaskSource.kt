// Stand-in for the task library's completion source.
package task

class TaskSource {
    private var result: Any? = null

    fun setResult(value: Any?) {
        result = value
    }

    fun getResult(): Any? = result
}
