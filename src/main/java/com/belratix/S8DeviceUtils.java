/*
 * Wraps a Context to read device and locale identifiers, open this app's system settings page, and
 * force an OutOfMemoryError. Every method works through the Context given to the constructor, and
 * the two identifier lookups that can fail return a fallback instead of throwing.
 */
package com.belratix;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.util.Locale;

public class S8DeviceUtils {
	Context mContext;
	
	public S8DeviceUtils(Context ctx) {
		mContext = ctx;
	}

	public String getASID() {
		return Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
	}

	public String getADID() {
		TelephonyManager telephonyManager = (TelephonyManager)mContext.getSystemService(Context.TELEPHONY_SERVICE);
		String androidDeviceId = null;
		try {
			// Without the phone-state permission this throws SecurityException, which is caught so
			// the method returns null.
			androidDeviceId = telephonyManager.getDeviceId();
		}
		catch(SecurityException ex) {
		}
		return androidDeviceId;
	}

	public String getLocaleCode() {
		return Locale.getDefault().toString();
	}
	
	public String getLanguageCode() {
		return Locale.getDefault().getLanguage();
	}
	
	public String getAdvertisingId() {
		String id = "";
		try {
			// Any exception here is caught, so id keeps its initial value.
			AdvertisingIdClient.Info adInfo = AdvertisingIdClient.getAdvertisingIdInfo(mContext.getApplicationContext());
			id = adInfo.getId();
		}
		catch(Exception ex) {
			
		}
		return id;
	}

	public void OpenDeviceSettings() {
		// The constructor must have been given an Activity, because any other Context makes this
		// cast throw ClassCastException.
		Activity a = (Activity) mContext;
		
		Intent intent = new Intent();

		intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
		intent.setData(Uri.parse("package:" + mContext.getPackageName()));

		a.startActivityForResult(intent, 0);		
	}

	public String getOSVersion() {
		return Build.VERSION.RELEASE;
	}
	
	public void crashGame() {
		Object[] dummyObjectArrayToThrowOutOfMemoryException = null;
		
		// This will loop forever and eventually throw OutOfMemoryError.
		while (true) {
			// Each pass nests the previous array inside a new one, so every allocation stays
			// reachable until the heap fills.
			dummyObjectArrayToThrowOutOfMemoryException = new Object[] {dummyObjectArrayToThrowOutOfMemoryException};
		}
	}

}
