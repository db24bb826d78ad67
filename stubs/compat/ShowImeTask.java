// Stand-in for the posted request that shows the keyboard for a view.
package compat;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class ShowImeTask implements Runnable {
    private final View view;
    private final int flags;

    public ShowImeTask(View view, int flags) {
        this.view = view;
        this.flags = flags;
    }

    @Override
    public void run() {
        ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(view, flags);
    }
}
