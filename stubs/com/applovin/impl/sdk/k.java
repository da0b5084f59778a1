// Stand-in for the R8-renamed AppLovin SDK core (com.applovin.impl.sdk.k), a type ImageViewUtils takes.
package com.applovin.impl.sdk;

public class k {
}
