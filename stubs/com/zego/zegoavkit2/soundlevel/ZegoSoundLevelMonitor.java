// Stand-in for the Zego audio/video kit (not served; a native engine). Only the members the
// app calls; nothing is captured or played.
package com.zego.zegoavkit2.soundlevel;

/** No audio is captured, so no sound level is ever reported. */
public class ZegoSoundLevelMonitor {
    private static final ZegoSoundLevelMonitor INSTANCE = new ZegoSoundLevelMonitor();
    private IZegoSoundLevelCallback callback;

    public static ZegoSoundLevelMonitor getInstance() { return INSTANCE; }

    public void setCallback(IZegoSoundLevelCallback callback) { this.callback = callback; }

    public boolean start() { return true; }

    public boolean stop() { return true; }
}
