// Stand-in for the ads service's initialization status (not the real SDK): it holds nothing.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
