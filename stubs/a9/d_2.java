// Stand-in for a minified lambda class: kind 29 = the preferences file as an okio Path, extension checked.
package a9;

import java.io.File;

public final class d_2 implements la.a_2 {
    public final la.a_2 produceFile;

    public d_2(int kind, la.a_2 produceFile) { this.produceFile = produceFile; }

    public Object invoke() {
        File file = (File) produceFile.invoke();
        if (!file.getName().endsWith(".preferences_pb")) {
            throw new IllegalStateException("File extension for file: " + file + " does not match required extension for Preferences file: preferences_pb");
        }
        return okio.Path.get(file.getAbsoluteFile());
    }
}
