// Stand-in for the AdMob ad service (com.google.android.gms.ads), which no registry here serves:
// it holds only the member that layout2 calls, and it reaches no ad server.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    public static void initialize(Context context, String applicationCode) {
    }
}
