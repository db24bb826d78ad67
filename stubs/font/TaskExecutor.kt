// Stand-in for the font library's callback executor: posts tasks to a handler.
package font

import android.os.Handler
import java.util.concurrent.Executor

class TaskExecutor(private val handler: Handler) : Executor {
    override fun execute(task: Runnable) {
        handler.post(task)
    }
}
