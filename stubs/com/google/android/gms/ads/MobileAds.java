package com.google.android.gms.ads;

import android.content.Context;

/**
 * Stand-in for the Google Mobile Ads SDK's MobileAds: ad services are not rebuilt, so
 * initialising them does nothing.
 */
public class MobileAds {
    public static void initialize(Context context, String applicationId) {
    }
}
