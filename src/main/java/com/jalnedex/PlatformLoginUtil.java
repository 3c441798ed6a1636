/*
 * Logs the player in as a device guest through a single shared instance. login reads a UUID from
 * the private "login" preferences, creating and saving one on first use, then passes it to
 * JNIHelper and reports success.
 */
package com.jalnedex;

import android.content.Context;
import android.content.SharedPreferences;
import com.jalnedex.util.JNIHelper;
import java.util.UUID;

public class PlatformLoginUtil {
	private static final PlatformLoginUtil mInstance = new PlatformLoginUtil();

	public static PlatformLoginUtil getInstance() {
		return mInstance;
	}

	// A guest of this device, the same one at every login.
	public void login(Context context) {
		SharedPreferences prefs = context.getSharedPreferences("login", Context.MODE_PRIVATE);
		String uuid = prefs.getString("uuid", null);
		if (uuid == null) {
			uuid = UUID.randomUUID().toString();
			// apply() writes to disk in the background, but the new value is already in memory, so
			// a later login in the same process reads it back.
			prefs.edit().putString("uuid", uuid).apply();
		}
		JNIHelper.setUserInfo(uuid, "游客", 1);
		// No failure path: this always reports true.
		JNIHelper.onLoginCallBack(true);
	}
}
