package com.oblabex.ifoodlite;

import android.app.Application;

/**
 * advEnabled has no setter here, so getAdvEnabled always returns true.
 */
public class iFoodLiteApplication extends Application {
	// the Lite edition shows ads
	private boolean advEnabled = true;

	public boolean getAdvEnabled() {
		return advEnabled;
	}
}
