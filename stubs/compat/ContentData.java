// Stand-in for the content-info data interface.
package compat;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentData {
    ClipData getClip();

    int getFlags();

    int getSource();

    ContentInfo getWrapped();
}
