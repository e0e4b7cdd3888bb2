package com.example.android.learnhindivocabulary;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

/**
 * Shows PeopleActivity's banner, which the layout keeps hidden, once an ad has loaded.
 */
class PeopleAdListener extends AdListener {

    private final AdView adView;

    PeopleAdListener(PeopleActivity activity, AdView adView) {
        this.adView = adView;
    }

    @Override
    public void onAdLoaded() {
        adView.setVisibility(View.VISIBLE);
    }
}
