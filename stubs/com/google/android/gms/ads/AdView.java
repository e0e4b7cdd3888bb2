// Stand-in for the Google Mobile Ads SDK's banner view, which no registry here serves. There is no
// ad network: it keeps the last request and the listener, and loads nothing. A test plays the ad
// service by calling the listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    private AdRequest adRequest;
    private AdListener adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        adRequest = request;
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public AdRequest getAdRequest() {
        return adRequest;
    }
}
