// Stands in for Jetpack Compose (renderer stand-in): a configuration callback registered on the application context; compile-only for library code kept in app classes.
package r2;

public class j0_2 implements android.content.ComponentCallbacks2 {
    public void onConfigurationChanged(android.content.res.Configuration configuration) {}

    public void onLowMemory() {}

    public void onTrimMemory(int level) {}
}
