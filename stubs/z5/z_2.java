// Stand-in for the media player library's player interface.
package z5;

public interface z_2 {
    v0_2 q();
}
