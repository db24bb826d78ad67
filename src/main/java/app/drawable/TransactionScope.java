package app.drawable;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

import kotlin.jvm.functions.Function0;

public interface TransactionScope
{
    /**
     * Runs block on the main thread and returns its result: at once when already there, otherwise
     * posted to the main looper while the caller waits. A failure there comes back wrapped in a
     * RuntimeException.
     */
    default Object execute(DispatchTarget target, Function0 block)
    {
        if (Looper.myLooper() == Looper.getMainLooper())
        {
            return block.invoke();
        }

        FutureTask<Object> task = new FutureTask<>(block::invoke);
        new Handler(Looper.getMainLooper()).post(task);

        try
        {
            return task.get();
        }
        catch (ExecutionException e)
        {
            throw new RuntimeException(e.getCause());
        }
        catch (InterruptedException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
