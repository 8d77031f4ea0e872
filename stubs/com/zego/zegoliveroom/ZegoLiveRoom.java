// Stand-in for the Zego live-room SDK (not served; a native audio/video engine). Only the
// members the app calls; no media is captured, sent or played.
package com.zego.zegoliveroom;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import com.zego.zegoavkit2.ZegoStreamExtraPlayInfo;
import com.zego.zegoliveroom.callback.IZegoDeviceEventCallback;
import com.zego.zegoliveroom.callback.IZegoLiveEventCallback;
import com.zego.zegoliveroom.callback.IZegoLivePlayerCallback2;
import com.zego.zegoliveroom.callback.IZegoLivePublisherCallback;
import com.zego.zegoliveroom.callback.IZegoLivePublisherCallback2;
import com.zego.zegoliveroom.callback.IZegoLoginCompletionCallback;
import com.zego.zegoliveroom.callback.IZegoRoomCallback;
import com.zego.zegoliveroom.constants.ZegoAvConfig;
import com.zego.zegoliveroom.entity.ZegoStreamInfo;

public class ZegoLiveRoom {

    public interface SDKContext {
        String getSoFullPath();

        String getLogPath();

        Application getAppContext();
    }

    private static SDKContext sdkContext;
    private static String userId = "";
    private static String userName = "";

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean initialized;
    private String roomId;
    private IZegoRoomCallback roomCallback;
    private IZegoLivePlayerCallback2 playerCallback;

    public static void setSDKContext(SDKContext context) { sdkContext = context; }

    public static boolean setConfig(String config) { return true; }

    public static void requireHardwareDecoder(boolean require) { }

    public static void requireHardwareEncoder(boolean require) { }

    public static void setTestEnv(boolean test) { }

    public static void setAudioDeviceMode(int mode) { }

    public static String version() { return "stand-in"; }

    public static String version2() { return "stand-in"; }

    public static int getMaxPlayChannelCount() { return 20; }

    public static boolean setUser(String id, String name) {
        userId = id;
        userName = name;
        return true;
    }

    public boolean initSDK(long appId, byte[] signKey) {
        initialized = true;
        return true;
    }

    public boolean unInitSDK() {
        initialized = false;
        roomId = null;
        cameraOn = false;
        return true;
    }

    /** Joins the room; the completion callback reports success with no remote streams. */
    public boolean loginRoom(String roomID, int role, IZegoLoginCompletionCallback callback) {
        if (!initialized) return false;
        roomId = roomID;
        loginRole = role;
        engine = this;
        if (callback != null) {
            mainHandler.post(() -> callback.onLoginCompletion(0, new ZegoStreamInfo[0]));
        }
        return true;
    }

    public boolean logoutRoom() {
        roomId = null;
        loginRole = 0;
        return true;
    }

    // What the engine (one a process, as the SDK's native one) was told, for tests to read: the role
    // of the room logged into (1 anchor, 2 audience, 0 none), whether the camera is on; and the
    // media server's side of a dropped connection.
    private static ZegoLiveRoom engine;
    private static int loginRole;
    private static boolean cameraOn;

    public static int loginRole() { return loginRole; }

    public static boolean cameraOn() { return cameraOn; }

    /** The media server drops the logged-in room's connection: the room callback hears onDisconnect (call on the main thread). */
    public static void dropConnection() {
        engine.roomCallback.onDisconnect(1, engine.roomId);
    }

    public void setZegoRoomCallback(IZegoRoomCallback callback) { roomCallback = callback; }

    public void setZegoLivePlayerCallback(IZegoLivePlayerCallback2 callback) { playerCallback = callback; }

    public void setZegoLivePublisherCallback(IZegoLivePublisherCallback callback) { }

    public void setZegoLivePublisherCallback2(IZegoLivePublisherCallback2 callback) { }

    public void setZegoLiveEventCallback(IZegoLiveEventCallback callback) { }

    public void setZegoDeviceEventCallback(IZegoDeviceEventCallback callback) { }

    public boolean isVideoEncoderSupported(int codecId) { return false; }

    public boolean setVideoCodecId(int codecId, int channelIndex) { return true; }

    public boolean enableH265EncodeFallback(boolean enable) { return true; }

    public void setCapturePipelineScaleMode(int mode) { }

    public boolean setLowlightEnhancement(int mode, int channelIndex) { return true; }

    public boolean enableCamera(boolean enable) { cameraOn = enable; return true; }

    public boolean enableMic(boolean enable) { return true; }

    public boolean setBuiltInSpeakerOn(boolean on) { return true; }

    public boolean enableAEC(boolean enable) { return true; }

    public void setAudioChannelCount(int count) { }

    public boolean enableSpeaker(boolean enable) { return true; }

    public boolean enablePreviewMirror(boolean enable) { return true; }

    /**
     * Plays a stream as the SDK does once it is pulled: on the main thread, the play state turns to
     * playing (code 0), then the first video frame is received and then rendered, each a moment
     * (at least a millisecond) after the one before.
     */
    public boolean startPlayingStream(String streamID, Object view, ZegoStreamExtraPlayInfo info) {
        if (!initialized) return false;
        long startedAt = System.currentTimeMillis();
        mainHandler.postDelayed(() -> {
            IZegoLivePlayerCallback2 callback = playerCallback;
            if (callback == null) return;
            callback.onPlayStateUpdate(0, streamID);
            aMomentAfter(startedAt);
            callback.onRecvRemoteVideoFirstFrame(streamID);
            aMomentAfter(System.currentTimeMillis());
            callback.onRenderRemoteVideoFirstFrame(streamID);
        }, 30);
        return true;
    }

    /** Waits until the wall clock is past [time] (a frame takes its time). */
    private static void aMomentAfter(long time) {
        for (int i = 0; i < 10 && System.currentTimeMillis() <= time; i++) {
            try {
                Thread.sleep(1);
            } catch (InterruptedException ignored) {
            }
        }
    }

    public boolean stopPlayingStream(String streamID) { return true; }

    public boolean updatePlayView(String streamID, Object view) { return true; }

    public int activateAudioPlayStream(String streamID, boolean active) { return 0; }

    public boolean startPublishing(String streamID, String title, int flag) { return initialized; }

    public boolean startPublishing(String streamID, String title, int flag, String extraInfo) { return initialized; }

    public boolean stopPublishing() { return true; }

    public boolean setPreviewViewMode(int mode) { return true; }

    public boolean setPreviewView(Object view) { return true; }

    public boolean setViewMode(int mode, String streamID) { return true; }

    public boolean startPreview() { return true; }

    public boolean stopPreview() { return true; }

    public boolean setFrontCam(boolean front) { return true; }

    public boolean setAVConfig(ZegoAvConfig config) { return true; }

    public boolean enableTrafficControl(int properties, boolean enable) { return true; }

    public void setMinVideoFpsForTrafficControl(int fps, int channelIndex) { }

    public void setMinVideoBitrateForTrafficControl(int bitrate, int mode) { }

    public void setMinVideoResolutionForTrafficControl(int width, int height, int channelIndex) { }
}
