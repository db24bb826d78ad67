// Stand-in for the media player library's default (unsupported) subtitle parser factory.
package e7;

public final class k implements ha.g_2 {
    public static final ha.g_2 j = new k();
}
