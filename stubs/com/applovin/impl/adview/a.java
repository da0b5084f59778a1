// Stand-in for an R8-renamed AppLovin ad view controller (com.applovin.impl.adview.a).
package com.applovin.impl.adview;

public class a {
}
