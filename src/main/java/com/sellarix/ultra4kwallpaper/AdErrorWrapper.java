/*
 * Wraps one of several ad error types, or a plain text message, behind a single message lookup.
 * Each constructor fills one source and leaves the others unset. getErrorMessage then reads the
 * sources in a fixed order.
 */
package com.sellarix.ultra4kwallpaper;

import com.applovin.mediation.MaxError;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;

public final class AdErrorWrapper {
  public final String message;
  public LoadAdError loadAdError;
  public MaxError maxError;
  public AdError adError;

  public AdErrorWrapper(AdError adError) {
    this.message = "";
    this.adError = adError;
  }

  public AdErrorWrapper(LoadAdError loadAdError) {
    this.message = "";
    this.loadAdError = loadAdError;
  }

  public AdErrorWrapper(MaxError maxError) {
    this.message = "";
    this.maxError = maxError;
  }

  public AdErrorWrapper(String message) {
    this.message = message;
  }

  /**
   * Checks MaxError, then LoadAdError, then AdError, and the first non-null one supplies the
   * message. Otherwise it returns the stored text, or "unknown error" when that text is empty, as
   * it is for the three error constructors.
   */
  public final String getErrorMessage() {
    String message;
    MaxError maxError = this.maxError;
    if (maxError != null) {
      return maxError.getMessage();
    }
    LoadAdError loadAdError = this.loadAdError;
    if (loadAdError != null) {
      return loadAdError.getMessage();
    }
    AdError adError = this.adError;
    if (adError != null) {
      return adError.getMessage();
    }
    if (this.message.length() > 0) {
      message = this.message;
    } else {
      message = "unknown error";
    }
    return message;
  }
}
