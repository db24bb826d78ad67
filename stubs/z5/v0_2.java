// Stand-in for the media player library's current tracks.
package z5;

import java.util.List;

public final class v0_2 {
    public final List b;

    public v0_2(List b) {
        this.b = b;
    }
}
