/*
 * Builds S8DeviceUtils on a Robolectric-created Activity, prints its identifiers space-separated,
 * then asks it to open the device settings screen.
 */
package com.belratix;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Example {
	@Test
	public void run() throws Exception {
		var utils = new S8DeviceUtils(Robolectric.buildActivity(Activity.class).setup().get());
		// The advertising id is fetched through supplyAsync because the stub client refuses the
		// main looper thread.
		System.out.println(String.join(" ", utils.getASID(), utils.getADID(), utils.getLocaleCode(), utils.getLanguageCode(), utils.getOSVersion(), java.util.concurrent.CompletableFuture.supplyAsync(utils::getAdvertisingId).get()));
		utils.OpenDeviceSettings();
	}
}
