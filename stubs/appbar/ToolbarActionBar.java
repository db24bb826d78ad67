// Stand-in for the toolbar-backed action bar and its window callback.
package appbar;

import android.view.Window;

public class ToolbarActionBar {
    public final Window.Callback windowCallback;

    public ToolbarActionBar(Window.Callback windowCallback) { this.windowCallback = windowCallback; }
}
