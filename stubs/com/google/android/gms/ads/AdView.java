// Stand-in for the AdMob ad service (com.google.android.gms.ads), which no registry here serves:
// an empty view that keeps the banner's place in the layout; it loads and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
