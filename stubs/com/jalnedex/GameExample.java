// Stand-in for the game: it makes PlatformSDK, logs in and pays.
package com.jalnedex;

import com.jalnedex.util.ShadowJNIHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Runs login and one payment under Robolectric, then prints ShadowJNIHelper calls and the latest
 * toast.
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {
	@Test
	public void run() {
		new PlatformSDK(RuntimeEnvironment.getApplication());
		PlatformSDK.login();
		PlatformSDK.payPlatform("7", "金币", "code&sign", 600, 0);
		ShadowLooper.idleMainLooper();
		ShadowJNIHelper.calls.forEach(System.out::println);
		System.out.println(ShadowToast.getTextOfLatestToast());
	}
}
