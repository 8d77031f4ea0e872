// Stand-in for the Zego audio/video kit (not served; a native engine). Only the members the
// app calls; nothing is captured or played.
package com.zego.zegoavkit2.soundlevel;

public class ZegoSoundLevelInfo {
    public String streamID = "";
    public float soundLevel;
}
