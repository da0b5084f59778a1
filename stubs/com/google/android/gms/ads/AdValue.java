// Stand-in for Google Mobile Ads' AdValue (an ad's paid value; never made here, no ad is ever shown).
package com.google.android.gms.ads;

public final class AdValue {
}
