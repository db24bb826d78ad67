// Stand-in for the API 30 software keyboard controller; it acts on its view as the type 23 wrapper does.
package compat;

import android.view.View;

public class KeyboardControllerApi30 extends app.drawable.TypedWrapper {
    public View view;

    public KeyboardControllerApi30(int type, View view) { super(type, view); }
}
