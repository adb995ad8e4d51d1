/*
 * Makes request signing values: a millisecond key, its MD5, and a 16-character check cut from that
 * MD5.
 */
package com.mibetia.Utils;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 请求签名工具：key、check 与 MD5
 */
public class JsonUtils {
	private String key;

	/** 每次调用生成新的 key（当前毫秒数）并记住它 */
	public String getKey() {
		key = String.valueOf(System.currentTimeMillis());
		return key;
	}

	/** 上一次 getKey 所得 key 的16位 MD5 */
	public String getCheck() {
		// getKey must have run first, because the check is built from the key it last stored, so
		// each newer getKey changes the check too.
		return Md5(16, key);
	}

	/** 小写十六进制 MD5：32位，或 length 为16时取中间16位 */
	public String Md5(int length, String text) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
			String md5 = String.format("%032x", new BigInteger(1, digest));
			return length == 16 ? md5.substring(8, 24) : md5;
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
