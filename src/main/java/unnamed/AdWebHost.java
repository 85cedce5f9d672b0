package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.net.URI;

/** Holds an ad page: its base URL, its listener and its height; opens links outside the app. */
public class AdWebHost {
    public final Context context;
    public final String baseUrl;
    public final AdWebListener listener;
    public int adHeight;

    public AdWebHost(Context context, String baseUrl, AdWebListener listener) {
        this.context = context;
        this.baseUrl = baseUrl;
        this.listener = listener;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public static AdWebListener getAdListener(AdWebHost host) {
        return host.listener;
    }

    public void setAdHeight(int height) {
        adHeight = height;
    }

    /** The URL's "height" query value, 0 if it has none. */
    public int parseAdHeight(String url) {
        try {
            return Integer.parseInt(Uri.parse(url).getQueryParameter("height"));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A link relative to the page is made absolute against the base URL. */
    public static String processUrl(AdWebHost host, String url) {
        return URI.create(host.baseUrl).resolve(url).toString();
    }

    public static void openUrl(AdWebHost host, String url) {
        host.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
