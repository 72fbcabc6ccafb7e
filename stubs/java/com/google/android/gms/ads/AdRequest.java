// Stand-in for the AdMob SDK's AdRequest (not served here): a plain request.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
