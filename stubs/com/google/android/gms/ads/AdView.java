// Stand-in for the Mobile Ads SDK's banner view: an ad service is not rebuilt here, so this view
// shows nothing and loads no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This loads nothing, unlike the SDK.
     */
    public void loadAd(AdRequest request) {
    }
}
