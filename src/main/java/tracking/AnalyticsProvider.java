/*
 * Stores the FirebaseAnalytics instance in a static field; MainActivity.onCreate fills it, and get
 * returns null until then.
 */
package tracking;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Hands on the Firebase Analytics instance that the start creates. */
public final class AnalyticsProvider {
    private static FirebaseAnalytics analytics;

    private AnalyticsProvider() {
    }

    public static void init(Context context) {
        analytics = FirebaseAnalytics.getInstance(context);
    }

    public static FirebaseAnalytics get() {
        return analytics;
    }
}
