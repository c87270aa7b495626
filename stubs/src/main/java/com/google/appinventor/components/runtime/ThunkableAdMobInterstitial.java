// Stand-in for the AdMob interstitial ad component (an ad service: not rebuilt, see README.md).
// Headless and offline, LoadAd only reports that no ad is shown.
package com.google.appinventor.components.runtime;

public class ThunkableAdMobInterstitial extends Component {
    public ThunkableAdMobInterstitial(Component container) {
        super(container);
    }

    public void AdUnitID(String id) {
        set("AdUnitID", id);
    }

    public void TestMode(boolean testMode) {
        set("TestMode", testMode);
    }

    public void LoadAd() {
        System.out.println("* " + name() + " LoadAd: no ad service here, so no ad");
    }
}
