// Stand-in for the content-info builder interface.
package compat;

import android.net.Uri;
import android.os.Bundle;

public interface ContentBuilder {
    ContentPayload build();

    void setUri(Uri uri);

    void setFlags(int flags);

    void setExtras(Bundle extras);
}
