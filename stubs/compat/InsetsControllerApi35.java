// Stand-in for the API 35 window insets controller.
package compat;

import android.view.Window;

public class InsetsControllerApi35 extends InsetsControllerApi30 {
    public InsetsControllerApi35(Window window, app.drawable.TypedWrapper keyboard) { super(window, keyboard); }
}
