// Stand-in for the Google Mobile Ads SDK's ad request: it keeps the settings it was built with.
package com.google.android.gms.ads;

public class AdRequest {

    private final boolean childDirected;
    private final String maxAdContentRating;

    AdRequest(Builder builder) {
        childDirected = builder.childDirected;
        maxAdContentRating = builder.maxAdContentRating;
    }

    public boolean isChildDirected() {
        return childDirected;
    }

    /** The rating that the request was limited to, or null for none. */
    public String getMaxAdContentRating() {
        return maxAdContentRating;
    }

    public static class Builder {

        private boolean childDirected;
        private String maxAdContentRating;

        public Builder tagForChildDirectedTreatment(boolean tag) {
            childDirected = tag;
            return this;
        }

        public Builder setMaxAdContentRating(String rating) {
            maxAdContentRating = rating;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
