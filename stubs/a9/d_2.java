// Stand-in for a minified lambda class: kind 29 = the preferences file as an okio Path, extension checked.
package a9;

import java.io.File;
import kotlin.jvm.functions.Function0;

public final class d_2 implements Function0 {
    public final Function0 produceFile;

    public d_2(int kind, Function0 produceFile) { this.produceFile = produceFile; }

    public Object invoke() {
        File file = (File) produceFile.invoke();
        if (!file.getName().endsWith(".preferences_pb")) {
            throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
        }
        return okio.Path.get(file.getAbsoluteFile());
    }
}
