package app.drawable;

import android.media.AudioAttributes;

/**
 * API 29 audio attribute helper: lets any app capture the played audio.
 */
public final class AudioApi29 {
    public static void configure(AudioAttributes.Builder builder) {
        builder.setAllowedCapturePolicy(AudioAttributes.ALLOW_CAPTURE_BY_ALL);
    }
}
