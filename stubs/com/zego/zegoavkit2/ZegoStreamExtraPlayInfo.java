// Stand-in for the Zego audio/video kit (not served; a native engine). Only the members the
// app calls; nothing is captured or played.
package com.zego.zegoavkit2;

public class ZegoStreamExtraPlayInfo {
    public int mode;
    public String params = "";
}
