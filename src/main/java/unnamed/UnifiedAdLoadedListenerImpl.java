package unnamed;

/** The local listener for loaded unified native ads: the caller supplies onUnifiedAdLoaded. */
public abstract class UnifiedAdLoadedListenerImpl extends UnifiedNativeAdLoadedListenerStub {
    @Override
    public abstract void onUnifiedAdLoaded(UnifiedAd ad);
}
