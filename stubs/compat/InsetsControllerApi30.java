// Stand-in for the API 30 window insets controller.
package compat;

import android.view.Window;

public class InsetsControllerApi30 extends InsetsControllerBase {
    public InsetsControllerApi30(Window window, app.drawable.TypedWrapper keyboard) { super(window, keyboard); }
}
