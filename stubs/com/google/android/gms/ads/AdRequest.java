// Stand-in for the Mobile Ads SDK's ad request: an ad service is not rebuilt here, so the request
// carries nothing.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            // The request carries no settings, unlike the SDK's.
            return new AdRequest();
        }
    }
}
