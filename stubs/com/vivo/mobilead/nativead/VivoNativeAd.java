// Stand-in for vivo's ad SDK, which no registry serves: not its code, only what this project calls.
package com.vivo.mobilead.nativead;

public class VivoNativeAd {
}
