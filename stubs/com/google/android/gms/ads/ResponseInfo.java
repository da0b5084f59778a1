// Stand-in for Google Mobile Ads' ResponseInfo (never made here, no ad ever loads).
package com.google.android.gms.ads;

public final class ResponseInfo {
}
