package com.belratix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.util.Locale;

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
		shadowOf(activity.getSystemService(TelephonyManager.class)).setDeviceId("adid");
		Locale.setDefault(Locale.CANADA_FRENCH);
		assertEquals("asid", utils.getASID());
		assertEquals("adid", utils.getADID());
		assertEquals("fr_CA", utils.getLocaleCode());
		assertEquals("fr", utils.getLanguageCode());
		assertEquals("15", utils.getOSVersion());
		assertEquals("", utils.getAdvertisingId());
		String[] id = new String[1];
		Thread thread = new Thread(() -> id[0] = utils.getAdvertisingId());
		thread.start();
		thread.join();
		assertEquals(36, id[0].length());
	}

	@Test
	public void opensAppSettingsForResult() {
		utils.OpenDeviceSettings();
		var started = shadowOf(activity).getNextStartedActivityForResult();
		assertEquals(0, started.requestCode);
		assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.intent.getAction());
		assertEquals("package:" + activity.getPackageName(), started.intent.getDataString());
	}

	@Test(expected = OutOfMemoryError.class)
	public void crashGameRunsOutOfMemory() {
		utils.crashGame();
	}
}
