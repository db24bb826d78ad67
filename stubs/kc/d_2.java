// Stand-in for the collection library's function type.
package kc;

public interface d_2 {
    Object apply(Object input);
}
