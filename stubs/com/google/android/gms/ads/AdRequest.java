// Stand-in for the ad service's AdRequest, which no reachable registry serves. It carries no
// targeting and asks for nothing; it only lets Help build its request as it does on a device.
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
