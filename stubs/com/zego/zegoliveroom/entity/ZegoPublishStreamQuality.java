// Stand-in for the Zego live-room SDK (not served; a native audio/video engine). Only the
// members the app calls; no media is captured, sent or played.
package com.zego.zegoliveroom.entity;

public class ZegoPublishStreamQuality {
    public int quality;
    public int width;
    public int height;
    public double vcapFps;
    public double vnetFps;
    public double vkbps;
    public double akbps;
    public double acapFps;
    public double anetFps;
    public int rtt;
    public int pktLostRate;
    public double audioBytes;
    public double videoBytes;
    public double cpuAppUsage;
    public double memoryAppUsage;
    public boolean isHardwareVenc;
    public int videoCodecId;
}
