/*
 * Declares static native methods whose bodies come from a loaded native library; calling one
 * before binding throws UnsatisfiedLinkError.
 */
package com.jalnedex.util;

public class JNIHelper {
	public static native void setUserInfo(String uuid, String name, int level);

	public static native void onLoginCallBack(boolean isSuccessed);

	public static native void onVideoOk(boolean isSuccessed);

	public static native void exitGame();

	public static native void showNotice(String notice);
}
