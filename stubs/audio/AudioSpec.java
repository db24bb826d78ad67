// Stand-in for the audio attributes a player asks for.
package audio;

public class AudioSpec {
    public final int contentType;

    public AudioSpec(int contentType) { this.contentType = contentType; }
}
