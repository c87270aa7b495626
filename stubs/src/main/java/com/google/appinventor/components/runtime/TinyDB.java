// Stand-in for App Inventor's TinyDB (the component runtime is an Android framework that no
// registry serves, see README.md). Each namespace is a properties file in the folder that the
// system property appdata.dir names (default appdata/), so stored values outlive the run; the
// values are kept as text.
package com.google.appinventor.components.runtime;

import gnu.lists.LList;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;
import java.util.TreeSet;

public class TinyDB extends Component {
    /** The default namespace; the screens set no other. */
    private final String namespace = "TinyDB1";

    public TinyDB(Component container) {
        super(container);
    }

    public void StoreValue(String tag, Object valueToStore) throws IOException {
        Properties values = load();
        // Values come back as text, unlike App Inventor's TinyDB, which keeps each value's type
        // through JSON.
        values.setProperty(tag, String.valueOf(valueToStore));
        Files.createDirectories(file().getParent());
        try (Writer out = Files.newBufferedWriter(file(), StandardCharsets.UTF_8)) {
            values.store(out, "TinyDB " + namespace);
        }
    }

    public Object GetValue(String tag, Object valueIfTagNotThere) throws IOException {
        Object value = load().getProperty(tag);
        return value == null ? valueIfTagNotThere : value;
    }

    /** The stored tags, as a list in text order. */
    public Object GetTags() throws IOException {
        return LList.makeList(new TreeSet<>(load().stringPropertyNames()).toArray(), 0);
    }

    private Path file() {
        return Path.of(System.getProperty("appdata.dir", "appdata"), namespace + ".properties");
    }

    private Properties load() throws IOException {
        Properties values = new Properties();
        if (Files.exists(file())) {
            try (Reader in = Files.newBufferedReader(file(), StandardCharsets.UTF_8)) {
                values.load(in);
            }
        }
        return values;
    }
}
