// Stand-in for the Zego audio/video kit (not served; a native engine). Only the members the
// app calls; nothing is captured or played.
package com.zego.zegoavkit2;

/**
 * Keeps the player's state (index, volume, position) and reports start, pause, resume, stop and
 * seek to the callback; no file is decoded, so the duration is 0.
 */
public class ZegoMediaPlayer {
    private int index;
    private int playVolume = 50;
    private long currentDuration;
    private IZegoMediaPlayerWithIndexCallback callback;

    public void init(int type, int index) { this.index = index; }

    public void setPlayerType(int type) { }

    public void setEventWithIndexCallback(IZegoMediaPlayerWithIndexCallback callback) { this.callback = callback; }

    public void start(String path, long startPosition) {
        currentDuration = startPosition;
        if (callback != null) callback.onPlayStart(index);
    }

    public void pause() { if (callback != null) callback.onPlayPause(index); }

    public void resume() { if (callback != null) callback.onPlayResume(index); }

    public void stop() {
        currentDuration = 0;
        if (callback != null) callback.onPlayStop(index);
    }

    public void seekTo(long position) {
        currentDuration = position;
        if (callback != null) callback.onSeekComplete(index, position, 0);
    }

    public void setVolume(int volume) { playVolume = volume; }

    public int getPlayVolume() { return playVolume; }

    public long getCurrentDuration() { return currentDuration; }

    public long getDuration() { return 0; }

    public void uninit() { callback = null; }
}
