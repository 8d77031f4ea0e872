/*
 * Builds CameraX encoder-profile proxies from a legacy CamcorderProfile. fromCamcorderProfile
 * copies the duration and file format, then delegates to toAudioProfiles and toVideoProfiles. Each
 * of those wraps the profile's single audio or video setting in a one-element list. Values are
 * copied as-is with no range checks, and EncoderProfilesConverter does the same field mapping for
 * EncoderProfiles.
 */
package profiles;

import android.media.CamcorderProfile;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.camera.core.impl.EncoderProfilesProxy;

import java.util.ArrayList;
import java.util.List;

/** Converts a {@link CamcorderProfile} to an {@link EncoderProfilesProxy}. */
@RequiresApi(21)
public class CamcorderProfilesConverter {

    /**
     * Converts a {@link CamcorderProfile} to a {@link EncoderProfilesProxy}.
     *
     * @param profile The CamcorderProfile to convert.
     * @return The converted EncoderProfilesProxy.
     */
    @SuppressWarnings("deprecation")
    @NonNull
    public static EncoderProfilesProxy fromCamcorderProfile(@NonNull CamcorderProfile profile) {
        // profile.duration becomes the default duration of the result and fileFormat becomes its
        // recommended format.
        return EncoderProfilesProxy.ImmutableEncoderProfilesProxy.create(
                profile.duration,
                profile.fileFormat,
                toAudioProfiles(profile),
                toVideoProfiles(profile)
        );
    }

    @SuppressWarnings("deprecation")
    @NonNull
    public static List<EncoderProfilesProxy.AudioProfileProxy> toAudioProfiles(@NonNull CamcorderProfile profile) {
        // A CamcorderProfile holds one audio configuration, so this list always ends up with
        // exactly one element.
        List<EncoderProfilesProxy.AudioProfileProxy> profiles = new ArrayList<>();

        // Media type and profile come from the codec number through EncoderProfilesProxy rather than from fields
        // of the profile.
        profiles.add(
                EncoderProfilesProxy.AudioProfileProxy.create(
                        profile.audioCodec,
                        EncoderProfilesProxy.getAudioCodecMimeType(profile.audioCodec),
                        profile.audioBitRate,
                        profile.audioSampleRate,
                        profile.audioChannels,
                        EncoderProfilesProxy.getRequiredAudioProfile(profile.audioCodec)
                )
        );

        return profiles;
    }

    /**
     * Mirrors toAudioProfiles and always returns a single element built from the video fields.
     */
    @SuppressWarnings("deprecation")
    @NonNull
    public static List<EncoderProfilesProxy.VideoProfileProxy> toVideoProfiles(@NonNull CamcorderProfile profile) {
        List<EncoderProfilesProxy.VideoProfileProxy> profiles = new ArrayList<>();

        // As with audio, the video mime type is looked up from the codec number, because
        // CamcorderProfile has no media-type field. The trailing 8, 0 and 0 are the same fixed
        // values that EncoderProfilesConverter passes.
        profiles.add(
                EncoderProfilesProxy.VideoProfileProxy.create(
                        profile.videoCodec,
                        EncoderProfilesProxy.getVideoCodecMimeType(profile.videoCodec),
                        profile.videoBitRate,
                        profile.videoFrameRate,
                        profile.videoFrameWidth,
                        profile.videoFrameHeight,
                        -1, // CamcorderProfile has no video profile
                        8,
                        0,
                        0
                )
        );

        return profiles;
    }
}
