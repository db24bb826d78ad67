// Stand-in for the compat content info holding its data.
package compat;

public class ContentPayload {
    public final ContentData data;

    public ContentPayload(ContentData data) { this.data = data; }
}
