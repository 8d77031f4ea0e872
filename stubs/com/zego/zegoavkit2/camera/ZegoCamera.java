// Stand-in for the Zego audio/video kit (not served; a native engine). Only the members the
// app calls; nothing is captured or played.
package com.zego.zegoavkit2.camera;

public class ZegoCamera {
    public static boolean enableCamAdaptiveFPS(boolean enable, int minFPS, int maxFPS, int channelIndex) { return true; }
}
