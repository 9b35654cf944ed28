// Stand-in for Google Play services' advertising id client.
package com.google.android.gms.ads.identifier;

import android.content.Context;
import android.os.Looper;

import java.util.UUID;

public class AdvertisingIdClient {
	/**
	 * A random UUID made once per class load, unlike Play services, which returns the device's own
	 * advertising id; the context argument is ignored here.
	 */
	static final String ID = UUID.randomUUID().toString();

	public static Info getAdvertisingIdInfo(Context context) {
		if (Looper.getMainLooper().isCurrentThread())
			throw new IllegalStateException("main thread");
		return new Info();
	}

	public static class Info {
		public String getId() {
			return ID;
		}
	}
}
