// Stand-in for the graphics library's function from double to double (colour transfer).
package p1;

public interface i_2 {
    double e(double value);
}
