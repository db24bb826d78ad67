/*
 * Holds the content URI, description, link URI and int type of an input content in final fields
 * set once by the constructor, which checks none of them.
 */
package app.drawable;

import android.content.ClipDescription;
import android.net.Uri;

/**
 * Input content held as plain fields below API 25.
 */
public final class InputContentFallback {
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;
    public final int type;

    public InputContentFallback(Uri contentUri, ClipDescription description, Uri linkUri, int type) {
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
        this.type = type;
    }
}
