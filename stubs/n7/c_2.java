// Stand-in for Navigation's entry state holder (minified name): a() = arguments, j = lifecycle.
package n7;

import android.os.Bundle;

public final class c_2 {
    public final Bundle arguments;
    public final androidx.lifecycle.LifecycleRegistry j;

    public c_2(Bundle arguments, androidx.lifecycle.LifecycleOwner owner) {
        this.arguments = arguments;
        j = new androidx.lifecycle.LifecycleRegistry(owner);
    }

    public Bundle a() { return arguments; }
}
