// Stand-in for the window insets controller: its window and its keyboard controller.
package compat;

import android.view.Window;

public class InsetsControllerBase {
    public final Window window;
    public final app.drawable.TypedWrapper keyboard;

    public InsetsControllerBase(Window window, app.drawable.TypedWrapper keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }
}
