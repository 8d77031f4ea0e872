// Stand-in for the maker's alpha-MP4 video player view (libx.android.alphamp4, not served): a
// renderer is not rebuilt here. It keeps the path, volume and playing flag it is given and draws
// nothing.
package libx.android.alphamp4;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

public class MxExoVideoView extends View {
    private Uri videoUri;
    private float volume = 1f;
    private boolean playing;

    public MxExoVideoView(Context context) {
        super(context);
    }

    public MxExoVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoPath(Uri uri) {
        videoUri = uri;
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public void play() {
        playing = videoUri != null;
    }
}
