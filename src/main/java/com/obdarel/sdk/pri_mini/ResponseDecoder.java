/*
 * Turns a received response into a Lyra in four steps: decrypt, decompress, read a Bullace packet
 * whose buffer holds a string-to-bytes map, then read the "resp" entry into the given Lyra
 * template. How a failure is reported depends on the step where it happens.
 */
package com.obdarel.sdk.pri_mini;

import android.util.Log;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

public class ResponseDecoder {

    // 对接收到的数据先进行解密解压缩，然后进行反序列化
    public static Lyra decodeResponse(Lyra resp, byte[] received) {

        // Empty input, or an empty result from decryption or decompression, logs a short tag and
        // returns the template unchanged.
        if (received == null || received.length == 0) {
            Log.w("TuringDebug", "u1");
            return resp;
        }
        byte[] decrypted = CipherUtil.decrypt(received, CipherUtil.getKey());
        if (decrypted == null || decrypted.length == 0) {
            Log.w("TuringDebug", "u2");
            return resp;
        }
        byte[] decompressed = CompressUtil.decompress(decrypted);
        if (decompressed == null || decompressed.length == 0) {
            Log.w("TuringDebug", "u3");
            return resp;
        }

        // 解包
        Bullace response = new Bullace();

        Map<String, byte[]> y = new HashMap<>();
        Map<String, Lyra> x = new HashMap<>();
        response.version = 3;
        response.packetType = 3;

        // Fewer than 4 decompressed bytes throws IllegalArgumentException to the caller instead of
        // returning the template.
        if (decompressed.length < 4) {
            throw new IllegalArgumentException("decode package must include size head");
        }
        try {
            PacketInputStream _is = new PacketInputStream(decompressed, 4);
            _is.encoding = "UTF-8";
            response.readFrom(_is);
            // After the packet header is read, the same stream is pointed at the packet's payload
            // buffer so the map is read from it.
            _is.buffer = ByteBuffer.wrap(response.buffer);
            // 读取包含的映射到 y 里边
            if (JceCache.cache == null) {
                JceCache.cache = new HashMap<>();
                JceCache.cache.put("", new byte[0]);
            }
            // The cached map with one String to byte[] entry serves as the type template for
            // readMap; any failure in this block is rethrown as a RuntimeException.
            y = (Map<String, byte[]>) _is.readMap(JceCache.cache, 0, false);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        try {
            Lyra lyra = null;
            // When the map has no "resp" entry, lyra stays null and null is returned, not the
            // template.
            if (y.containsKey("resp")) {
                if (x.containsKey("resp")) {
                    lyra = (Lyra) x.get("resp");
                } else {
                    // 读取数据到 lyra 对象
                    byte[] respBuf = y.get("resp");
                    try {
                        PacketInputStream respInput = new PacketInputStream();
                        respInput.buffer = ByteBuffer.wrap(respBuf);
                        respInput.encoding = "UTF-8";
                        // The entry is read at tag 0 as a required field, using the caller's Lyra
                        // as the target type.
                        lyra = (Lyra) respInput.read(resp, 0, true);
                        if (lyra != null) {
                            x.put("resp", lyra);
                        }
                    } catch (Exception e) {
                        throw new Exception(e);
                    }
                }
            }
            return lyra;
        } catch (Throwable e) {
            Log.w("TuringDebug", e);
        }
        // Reached only after a failure reading the "resp" entry, which is logged first.
        return resp;
    }


}
