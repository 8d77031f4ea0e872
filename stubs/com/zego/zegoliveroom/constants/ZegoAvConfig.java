// Stand-in for the Zego live-room SDK (not served; a native audio/video engine). Only the
// members the app calls; no media is captured, sent or played.
package com.zego.zegoliveroom.constants;

public class ZegoAvConfig {
    private int videoEncodeResolutionWidth = 360;
    private int videoEncodeResolutionHeight = 640;
    private int videoCaptureResolutionWidth = 360;
    private int videoCaptureResolutionHeight = 640;
    private int videoFPS = 15;
    private int videoBitrate = 600000;

    /** [level] picks one of the SDK's preset qualities; the stand-in keeps one preset. */
    public ZegoAvConfig(int level) { }

    public void setVideoEncodeResolution(int width, int height) {
        videoEncodeResolutionWidth = width;
        videoEncodeResolutionHeight = height;
    }

    public void setVideoCaptureResolution(int width, int height) {
        videoCaptureResolutionWidth = width;
        videoCaptureResolutionHeight = height;
    }

    public void setVideoFPS(int fps) { videoFPS = fps; }

    public void setVideoBitrate(int bitrate) { videoBitrate = bitrate; }

    public int getVideoEncodeResolutionWidth() { return videoEncodeResolutionWidth; }

    public int getVideoEncodeResolutionHeight() { return videoEncodeResolutionHeight; }

    public int getVideoCaptureResolutionWidth() { return videoCaptureResolutionWidth; }

    public int getVideoCaptureResolutionHeight() { return videoCaptureResolutionHeight; }

    public int getVideoFPS() { return videoFPS; }

    public int getVideoBitrate() { return videoBitrate; }
}
