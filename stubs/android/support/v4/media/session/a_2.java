// Stands in for an obfuscated helper class of the media-session support package: the static helpers that the parts call.
package android.support.v4.media.session;

public class a_2 {
    // >>> C
    // >>> F
    // >>> G
}
