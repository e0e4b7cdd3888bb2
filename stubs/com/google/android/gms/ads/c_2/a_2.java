// Stand-in for the Google Mobile Ads SDK: the request builder under the name that some screens
// use. It hands on to AdRequest.Builder.
package com.google.android.gms.ads.c_2;

import com.google.android.gms.ads.AdRequest;

public class a_2 {

    private final AdRequest.Builder builder = new AdRequest.Builder();

    public a_2 b(boolean childDirected) {
        builder.tagForChildDirectedTreatment(childDirected);
        return this;
    }

    public a_2 c(String maxAdContentRating) {
        builder.setMaxAdContentRating(maxAdContentRating);
        return this;
    }

    /** Builds the request. */
    public AdRequest a() {
        return builder.build();
    }
}
