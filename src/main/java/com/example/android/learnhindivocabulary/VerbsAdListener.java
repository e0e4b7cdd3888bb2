package com.example.android.learnhindivocabulary;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

/**
 * Shows VerbsActivity's banner, which the layout keeps hidden, once an ad has loaded.
 */
class VerbsAdListener extends AdListener {

    private final AdView adView;

    VerbsAdListener(VerbsActivity activity, AdView adView) {
        this.adView = adView;
    }

    @Override
    public void onAdLoaded() {
        adView.setVisibility(View.VISIBLE);
    }
}
