// Stand-in for the AdMob ad service (com.google.android.gms.ads), which no registry here serves:
// it holds only the members that layout2 calls, and it reaches no ad server.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
