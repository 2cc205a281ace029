// Stand-in for Mobile Ads: fetches no ads.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    public static void initialize(Context context) {}
}
