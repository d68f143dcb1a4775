// Stand-in for the ads service's banner view (not the real SDK): a plain view that the layouts
// hold. It fetches and shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes the request and loads nothing: there is no ad server here. */
    public void loadAd(AdRequest adRequest) {
    }
}
