// Stand-in for the Audience Network ad service, which is not served: no network, no ad content.
package com.facebook.ads;

/**
 * Has no error code or message, unlike the library's AdError.
 */
public class AdError {
}
