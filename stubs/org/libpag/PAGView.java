// Stand-in for the libpag animation player's view (org.libpag, its native player can't load on the
// JVM; a renderer), which draws nothing here. It keeps the composition, repeat count, scale mode,
// progress and listeners it is given; play() ends at once, as the real player does when the
// device's animations are off: the progress goes to the end and the listeners hear the update and
// the end.
package org.libpag;

import android.content.Context;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public class PAGView extends View {
    private final List<PAGViewListener> listeners = new ArrayList<>();
    private PAGComposition composition;
    private int repeatCount;
    private int scaleMode;
    private double progress;

    public interface PAGViewListener {
        void onAnimationStart(PAGView view);

        void onAnimationEnd(PAGView view);

        void onAnimationCancel(PAGView view);

        void onAnimationRepeat(PAGView view);

        void onAnimationUpdate(PAGView view);
    }

    public PAGView(Context context) {
        super(context);
    }

    public void addListener(PAGViewListener listener) {
        listeners.add(listener);
    }

    public PAGComposition getComposition() {
        return composition;
    }

    public void setComposition(PAGComposition composition) {
        this.composition = composition;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public void setScaleMode(int scaleMode) {
        this.scaleMode = scaleMode;
    }

    public double getProgress() {
        return progress;
    }

    public void setProgress(double progress) {
        this.progress = progress;
    }

    public boolean isPlaying() {
        // play() ends at once
        return false;
    }

    public void play() {
        progress = 1.0;
        List<PAGViewListener> heard = new ArrayList<>(listeners);
        for (PAGViewListener listener : heard) {
            listener.onAnimationUpdate(this);
        }
        for (PAGViewListener listener : heard) {
            listener.onAnimationEnd(this);
        }
    }

    public void pause() {
        // play() has already ended: nothing runs to be paused.
    }

    public void stop() {
        // play() has already ended: nothing runs to be stopped.
    }

    public boolean flush() {
        // nothing is drawn
        return false;
    }
}
