// Stand-in for the animation library's easing curve.
package y;

public interface y_2 {
    float a(float fraction);
}
