/*
 * Computes MD5 digests of streams, files, byte arrays and strings, and renders bytes as hex text.
 * md5Bytes, md5String and md5File produce uppercase hex through bytesToHex, while md5Stream
 * produces lowercase hex through bytesToHexLower, so the same content can come back in different
 * case depending on the entry point. Each hashing method returns an empty string when reading or
 * digesting fails.
 */
package com.miledex.common.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class FileHashUtil {
	
	public static final String hexDigits[] = { "0", "1", "2", "3", "4",
			"5", "6", "7", "8", "9", "A", "B", "C", "D", "E", "F" };
	
	/**
	 * A negative byte plus 256 gives its unsigned value; for example -1 becomes 255, which splits
	 * into 15 and 15 and gives "FF".
	 */
	public static String byteToHex(byte b) {
		int n = b;
		if (n < 0) {
			n = 256 + n;
		}
		int d1 = n / 16;
		int d2 = n % 16;
		return hexDigits[d1] + hexDigits[d2];
	}
	
	public static String bytesToHex(byte[] b) {
		return bytesToHexRange(b, 0, b.length);
	}

	/**
	 * startIdx + len must stay within the array, or indexing throws.
	 */
	public static String bytesToHexRange(byte[] b, int startIdx, int len) {
		StringBuilder sb = new StringBuilder();
		for (int i = startIdx; i < startIdx + len; i++) {
			sb.append(byteToHex(b[i]));
		}
		return sb.toString();
	}
	
	/**
	 * Reads the stream in 1024-byte chunks and leaves it open for the caller to close; any
	 * Throwable yields an empty string.
	 */
	public static String md5Stream(InputStream is) {
		MessageDigest md = null;
		try {
			md = MessageDigest.getInstance("MD5");
			byte[] buffer = new byte[1024];
			int len;
			while ((len = is.read(buffer)) > 0) {
				md.update(buffer, 0, len);
			}
			return bytesToHexLower(md.digest());
		} catch (Throwable e) {}
		return "";
	}


	public static String md5File(File file) {
		FileInputStream fis = null;
		FileChannel ch = null;
		try {
			fis = new FileInputStream(file);
			ch = fis.getChannel();
			// Maps the whole file read-only, so the digest reads it in a single update call.
			MappedByteBuffer byteBuffer = ch.map(FileChannel.MapMode.READ_ONLY, 0, file.length());
			MessageDigest md = MessageDigest.getInstance("MD5");
			md.update(byteBuffer);
			return bytesToHex(md.digest());
		} catch (IOException | NoSuchAlgorithmException e) {
			e.printStackTrace();
		} finally {
			if (fis != null) {
				try {
					fis.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if (ch != null) {
				try {
					ch.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		return "";
	}
	
	public static String md5OfPath(String filePath) {
		return md5File(new File(filePath));
	}

	public static String md5String(String str) {
		return str == null ? "" : md5Bytes(str.getBytes(StandardCharsets.UTF_8));
	}
	
	
	/**
	 * @see #md5Stream
	 * @see #md5File
	 */
	public static String md5Bytes(final byte[] bytes) {
		MessageDigest md;
		try {
			md = MessageDigest.getInstance("MD5");
			md.update(bytes);
			return bytesToHex(md.digest());
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
		}
		return "";
	}

	public static String bytesToHexLower(byte[] bytes) {
		char[] hexChars = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};
		StringBuilder sb = new StringBuilder(hexChars.length * 2);
		for (byte b : bytes) {
			// The shift sign-extends, so the 0x0f mask is needed; for byte 0xA7 the high nibble is
			// 10 and the low nibble is 7, giving "a7".
			sb.append(hexChars[(b >> 4) & 0x0f]);
			sb.append(hexChars[b & 0x0F]);
		}
		return sb.toString();
	}
	
}
