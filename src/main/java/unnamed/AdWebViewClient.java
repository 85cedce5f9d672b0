package unnamed;

import android.os.RemoteException;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class AdWebViewClient extends WebViewClient {

	public final AdWebHost host;

	public AdWebViewClient(final AdWebHost host) {
		super();
		this.host = host;
	}

	@Override
	public final boolean shouldOverrideUrlLoading(final WebView webView, final String url) {
		// Returning false lets the WebView load the host's own pages itself.
		if (url.startsWith(this.host.getBaseUrl())) {
			return false;
		}
		// Prefixes are tested in order and the first match wins; no-fill reports code 3 and
		// collapses the ad to height 0.
		if (url.startsWith(AdsConfig.instance.flags.get(ConfigFlags.noFillUrlPrefix))) {
			if (AdWebHost.getAdListener(this.host) != null) {
				try {
					AdWebHost.getAdListener(this.host).onAdFailedToLoad(3);
				} catch (RemoteException ex) {
					AppHelpers.logError("#007 Could not call remote method.", ex);
				}
			}
			this.host.setAdHeight(0);
			return true;
		} else if (url.startsWith(AdsConfig.instance.flags.get(ConfigFlags.errorUrlPrefix))) {
			if (AdWebHost.getAdListener(this.host) != null) {
				try {
					AdWebHost.getAdListener(this.host).onAdFailedToLoad(0);
				} catch (RemoteException ex) {
					AppHelpers.logError("#007 Could not call remote method.", ex);
				}
			}
			this.host.setAdHeight(0);
			return true;
		} else if (url.startsWith(AdsConfig.instance.flags.get(ConfigFlags.loadedUrlPrefix))) {
			if (AdWebHost.getAdListener(this.host) != null) {
				try {
					AdWebHost.getAdListener(this.host).onAdLoaded();
				} catch (RemoteException ex) {
					AppHelpers.logError("#007 Could not call remote method.", ex);
				}
			}
			// The new ad height is parsed by the host from the loaded URL itself.
			this.host.setAdHeight(this.host.parseAdHeight(url));
			return true;
		} else if (url.startsWith("gmsg://")) {
			return true;
		} else {
			if (AdWebHost.getAdListener(this.host) != null) {
				try {
					AdWebHost.getAdListener(this.host).onAdLeftApplication();
				} catch (RemoteException ex) {
					AppHelpers.logError("#007 Could not call remote method.", ex);
				}
			}
			// The listener hears about leaving the app before the host rewrites the URL and opens
			// it outside this WebView.
			AdWebHost.openUrl(this.host, AdWebHost.processUrl(this.host, url));
			return true;
		}
	}

	@Override
	public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
		// The request and error details are not inspected, so any failed resource reports code 0.
		if (AdWebHost.getAdListener(this.host) != null) {
			try {
				AdWebHost.getAdListener(this.host).onAdFailedToLoad(0);
				return;
			} catch (RemoteException ex) {
				AppHelpers.logError("#007 Could not call remote method.", ex);
				return;
			}
		}
		return;
	}

}
