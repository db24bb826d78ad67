// Stand-in for the media player library's subtitle parser factory.
package ha;

public interface g_2 {
}
