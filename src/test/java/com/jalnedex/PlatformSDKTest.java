package com.jalnedex;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.pm.PackageManager;
import com.jalnedex.util.ShadowJNIHelper;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Runs on Robolectric, so the Android calls work in a plain JVM and JNIHelper calls are recorded
 * by ShadowJNIHelper instead of reaching native code.
 */
@RunWith(RobolectricTestRunner.class)
public class PlatformSDKTest {
	private final Context mContext = RuntimeEnvironment.getApplication();

	@Test
	public void loginReportsTheSameGuestEachTime() {
		List<String> calls = ShadowJNIHelper.calls;
		// calls is a static list shared by every test, so it is emptied first to keep this test's
		// own records starting at index 0.
		calls.clear();
		new PlatformSDK(mContext);
		PlatformSDK.login();
		PlatformSDK.login();
		// Runs the tasks queued on the main looper, so any work posted there has finished before
		// the asserts.
		ShadowLooper.idleMainLooper();
		String user = calls.get(0);
		// \S+ accepts any UUID, since the UUID contains no whitespace.
		assertTrue(user.matches("setUserInfo \\S+ 游客 1"));
		// Both logins must record the identical setUserInfo string, which shows the second login
		// reused the stored UUID instead of making a new one.
		assertEquals(List.of(user, "onLoginCallBack true", user, "onLoginCallBack true"), calls);
	}

	@Test
	public void payShowsNotOpenYet() {
		new PlatformSDK(mContext);
		PlatformSDK.payPlatform("7", "金币", "code&sign", 600, 0);
		ShadowLooper.idleMainLooper();
		assertEquals("支付功能还未开放...", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void permissionsAreGranted() {
		PackageManager pm = mContext.getPackageManager();
		String app = mContext.getPackageName();
		// Manifest here resolves to com.jalnedex.Manifest, because android.Manifest is not
		// imported.
		assertEquals(PackageManager.PERMISSION_GRANTED, pm.checkPermission(Manifest.permission.TT_PANGOLIN, app));
		assertEquals(PackageManager.PERMISSION_GRANTED, pm.checkPermission(Manifest.permission.KW_SDK_BROADCAST, app));
	}
}
