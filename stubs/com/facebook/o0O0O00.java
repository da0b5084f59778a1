// Stand-in for the R8-renamed com.facebook.GraphRequest.Callback.
package com.facebook;

public interface o0O0O00 {
}
