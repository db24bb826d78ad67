// Stand-in for the API 32 audio attribute helpers.
package audio;

import android.media.AudioAttributes;

public final class AudioApi32 {
    public static void configureSpatial(AudioAttributes.Builder builder) {
        builder.setSpatializationBehavior(AudioAttributes.SPATIALIZATION_BEHAVIOR_AUTO);
    }

    public static void configureContent(AudioAttributes.Builder builder) {
        builder.setIsContentSpatialized(false);
    }
}
