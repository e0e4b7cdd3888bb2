package com.example.android.learnhindivocabulary;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

/**
 * Shows NumbersActivity's banner, which the layout keeps hidden, once an ad has loaded.
 */
class NumbersAdListener extends AdListener {

    private final AdView adView;

    NumbersAdListener(NumbersActivity activity, AdView adView) {
        this.adView = adView;
    }

    @Override
    public void onAdLoaded() {
        adView.setVisibility(View.VISIBLE);
    }
}
