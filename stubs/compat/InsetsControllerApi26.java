// Stand-in for the API 26 window insets controller.
package compat;

import android.view.Window;

public class InsetsControllerApi26 extends InsetsControllerBase {
    public InsetsControllerApi26(Window window, app.drawable.TypedWrapper keyboard) { super(window, keyboard); }
}
