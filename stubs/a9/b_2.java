// Stand-in for a minified lambda class: kind 26 = the settings file under filesDir/datastore.
package a9;

import android.content.Context;
import java.io.File;
import kotlin.jvm.functions.Function0;

public final class b_2 implements Function0 {
    public final Context context;

    public b_2(int kind, Context context, o4.a_2 holder) { this.context = context; }

    public Object invoke() { return new File(context.getFilesDir(), "datastore/settings.preferences_pb"); }
}
