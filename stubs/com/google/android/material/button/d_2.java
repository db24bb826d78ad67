// Stand-in for a button listener told of an int value.
package com.google.android.material.button;

public interface d_2 {
    void m(int value);
}
