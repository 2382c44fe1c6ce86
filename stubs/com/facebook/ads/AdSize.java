// Stand-in for the Audience Network ad service, which is not served: no network, no ad content.
package com.facebook.ads;

public class AdSize {
    /**
     * Carries no dimensions, unlike the library's size constant.
     */
    public static final AdSize BANNER_HEIGHT_50 = new AdSize();
}
