/*
 * Lets one AnalyticsDeferredProxy serve as both a breadcrumb source and an analytics event logger.
 * Breadcrumbs go to the proxy's field c under the proxy's monitor, and may also be queued in its
 * field d. Analytics bundles go straight to the proxy's field b without locking.
 */
package unnamed;

import android.os.Bundle;

import com.google.firebase.crashlytics.AnalyticsDeferredProxy;
import com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource;
import com.google.firebase.crashlytics.internal.breadcrumbs.DisabledBreadcrumbSource;

public final class CrashlyticsEventForwarder implements BreadcrumbSource, AnalyticsEventLogger {
    public final AnalyticsDeferredProxy proxy;

    public CrashlyticsEventForwarder(AnalyticsDeferredProxy proxy) {
        this.proxy = proxy;
    }

    @Override // com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbSource
    public void a(BreadcrumbEvent breadcrumb) {
        AnalyticsDeferredProxy analyticsDeferredProxy = this.proxy;
        // Holding the proxy's monitor makes the type check on c, the add to d and the call on c
        // one step for any other code that synchronizes on the same proxy.
        synchronized (analyticsDeferredProxy) {
            // Remember the handler while the breadcrumb source is still disabled.
            if (analyticsDeferredProxy.c instanceof DisabledBreadcrumbSource) {
                analyticsDeferredProxy.d.add(breadcrumb);
            }
            // The breadcrumb reaches c in both cases, whether or not it was also added to d.
            analyticsDeferredProxy.c.a(breadcrumb);
        }
    }

    @Override // com.google.firebase.crashlytics.internal.analytics.AnalyticsEventLogger
    public void c(Bundle extras) {
        // Unlike a, this path takes no lock on the proxy.
        this.proxy.b.c(extras);
    }
}
