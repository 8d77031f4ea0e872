/*
 * Maps EncoderProfiles into CameraX EncoderProfilesProxy values field by field.
 * fromEncoderProfiles takes the default duration and recommended file format directly, and
 * converts the audio and video lists through toAudioProfiles and toVideoProfiles. Each list
 * converter fills a new ArrayList with one proxy per input profile, in input order, so an empty
 * input gives an empty list. Unlike CamcorderProfilesConverter, media type and profile come from
 * the platform objects instead of being derived from the codec number.
 */
package profiles;

import android.media.EncoderProfiles;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.camera.core.impl.EncoderProfilesProxy;

import java.util.ArrayList;
import java.util.List;

/** Converts an {@link EncoderProfiles} to an {@link EncoderProfilesProxy}. */
@RequiresApi(31)
public class EncoderProfilesConverter {

    /**
     * Converts an {@link EncoderProfiles} to an {@link EncoderProfilesProxy}.
     *
     * @param encoderProfiles The EncoderProfiles to convert.
     * @return The converted EncoderProfilesProxy.
     */
    @NonNull
    public static EncoderProfilesProxy fromEncoderProfiles(
            @NonNull EncoderProfiles encoderProfiles) {
        // The proxy gets freshly built lists, so it does not share list objects with
        // encoderProfiles.
        return EncoderProfilesProxy.ImmutableEncoderProfilesProxy.create(
                encoderProfiles.getDefaultDurationSeconds(),
                encoderProfiles.getRecommendedFileFormat(),
                toAudioProfiles(encoderProfiles.getAudioProfiles()),
                toVideoProfiles(encoderProfiles.getVideoProfiles())
        );
    }

    /**
     * Codec, media type, bitrate, sample rate, channel count and profile are copied unchanged, so
     * two input entries give two proxies in the same order.
     */
    public static @NonNull List<EncoderProfilesProxy.AudioProfileProxy> toAudioProfiles(@NonNull List<EncoderProfiles.AudioProfile> audioProfiles) {
        List<EncoderProfilesProxy.AudioProfileProxy> profiles = new ArrayList<>();
        for (EncoderProfiles.AudioProfile profile : audioProfiles) {
            profiles.add(
                    EncoderProfilesProxy.AudioProfileProxy.create(
                            profile.getCodec(),
                            profile.getMediaType(),
                            profile.getBitrate(),
                            profile.getSampleRate(),
                            profile.getChannels(),
                            profile.getProfile()
                    )
            );
        }
        return profiles;
    }

    /**
     * getProfile() supplies the real video profile, where the camcorder path passes -1. The
     * trailing 8, 0 and 0 are fixed for every entry, as in CamcorderProfilesConverter.
     */
    @NonNull
    public static List<EncoderProfilesProxy.VideoProfileProxy> toVideoProfiles(@NonNull List<EncoderProfiles.VideoProfile> videoProfiles) {
        List<EncoderProfilesProxy.VideoProfileProxy> profiles = new ArrayList<>();
        for (EncoderProfiles.VideoProfile profile : videoProfiles) {
            profiles.add(
                    EncoderProfilesProxy.VideoProfileProxy.create(
                            profile.getCodec(),
                            profile.getMediaType(),
                            profile.getBitrate(),
                            profile.getFrameRate(),
                            profile.getWidth(),
                            profile.getHeight(),
                            profile.getProfile(),
                            8,
                            0,
                            0
                    )
            );
        }
        return profiles;
    }
}
