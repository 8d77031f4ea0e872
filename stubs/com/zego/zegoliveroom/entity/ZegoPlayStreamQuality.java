// Stand-in for the Zego live-room SDK (not served; a native audio/video engine). Only the
// members the app calls; no media is captured, sent or played.
package com.zego.zegoliveroom.entity;

public class ZegoPlayStreamQuality {
    public int quality;
    public int width;
    public int height;
    public double vnetFps;
    public double vrndFps;
    public double vkbps;
    public double akbps;
    public double arndFps;
    public int rtt;
    public int delay;
    public int pktLostRate;
    public double videoBreakRate;
    public double audioBreakRate;
    public double audioBytes;
    public double videoBytes;
    public double cpuAppUsage;
    public double memoryAppUsage;
    public double memoryAppUsed;
    public boolean isHardwareVdec;
    public int videoCodecId;
}
