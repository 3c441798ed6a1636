// Stand-in for the game's native library: it records each JNIHelper call.
package com.jalnedex.util;

import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(JNIHelper.class)
public class ShadowJNIHelper {
	public static List<String> calls = new ArrayList<>();

	@Implementation
	protected static void setUserInfo(String uuid, String name, int level) {
		// Only records the call; the native setUserInfo never runs.
		calls.add("setUserInfo " + uuid + " " + name + " " + level);
	}

	@Implementation
	protected static void onLoginCallBack(boolean isSuccessed) {
		calls.add("onLoginCallBack " + isSuccessed);
	}
}
