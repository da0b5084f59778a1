// Stand-in for an R8-renamed Facebook SDK type (advertising id info), named by LaunchController's field.
package com.facebook;

public final class OooOO0O {
}
