/*
 * Checks S8DeviceUtils under Robolectric. The tests seed the shadowed secure settings and
 * telephony service, then read each identifier back, check the settings intent it starts, and
 * expect crashGame to throw OutOfMemoryError.
 */
package com.belratix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class S8DeviceUtilsTest {
	Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	S8DeviceUtils utils = new S8DeviceUtils(activity);

	@Test
	public void readsDeviceInfo() throws Exception {
		Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "asid");
		var telephony = shadowOf(activity.getSystemService(TelephonyManager.class));
		telephony.setDeviceId("adid");
		assertEquals("asid", utils.getASID());
		assertEquals("adid", utils.getADID());
		// With read-phone-state revoked in the shadow, the device id is expected to come back null
		// rather than throwing.
		telephony.setReadPhoneStatePermission(false);
		assertEquals(null, utils.getADID());
		// These values assume the runner's default en_US locale and the SDK level it emulates.
		assertEquals("en_US", utils.getLocaleCode());
		assertEquals("en", utils.getLanguageCode());
		assertEquals("15", utils.getOSVersion());
		// The test thread is the main looper here, so the stub throws and the utility yields an
		// empty string; on a pool thread the stub's 36-character UUID comes through.
		assertEquals("", utils.getAdvertisingId());
		assertEquals(36, java.util.concurrent.CompletableFuture.supplyAsync(utils::getAdvertisingId).get().length());
	}

	@Test
	public void opensAppSettingsForResult() {
		utils.OpenDeviceSettings();
		var started = shadowOf(activity).getNextStartedActivityForResult();
		// The settings screen is expected to be started for a result with request code 0.
		assertEquals(0, started.requestCode);
		assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.intent.getAction());
		assertEquals("package:" + activity.getPackageName(), started.intent.getDataString());
	}

	@Test(expected = OutOfMemoryError.class)
	public void crashGameRunsOutOfMemory() {
		utils.crashGame();
	}
}
