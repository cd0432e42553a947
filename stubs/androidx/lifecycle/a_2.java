// Stand-in for AndroidX AndroidViewModel (minified name; Android-only, not in the served desktop jars): e() is the application.
package androidx.lifecycle;

import android.app.Application;

public abstract class a_2 extends ViewModel {
    public final Application application;

    public a_2(Application application) { this.application = application; }

    public Application e() { return application; }
}
