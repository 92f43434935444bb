package stubs.server;

import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;

/**
 * Part of the stand-in for the app's backend: the app's own settings file
 * (src/main/resources/app-settings.properties), read for the default port (api.baseUrl) and the
 * key material of encrypted URL lists (list.key, list.iv). The values are not copied anywhere.
 */
final class Settings {
    static final String RELATIVE_PATH = "src/main/resources/app-settings.properties";

    final int defaultPort;
    final String listKey;
    final String listIv;

    private Settings(Properties p) {
        String base = require(p, "api.baseUrl");
        int port = URI.create(base).getPort();
        this.defaultPort = port > 0 ? port : 80;
        this.listKey = require(p, "list.key");
        this.listIv = require(p, "list.iv");
    }

    private static String require(Properties p, String name) {
        String v = p.getProperty(name);
        if (v == null || v.isEmpty()) throw new IllegalStateException("app settings lack " + name);
        return v.trim();
    }

    /** Reads the given file, or without one the file found from the working directory upwards. */
    static Settings load(Path file) throws IOException {
        Path f = file != null ? file : find();
        Properties p = new Properties();
        try (InputStream in = Files.newInputStream(f)) {
            p.load(in);
        }
        return new Settings(p);
    }

    private static Path find() {
        for (Path d = Paths.get("").toAbsolutePath(); d != null; d = d.getParent()) {
            Path f = d.resolve(RELATIVE_PATH);
            if (Files.isRegularFile(f)) return f;
        }
        throw new IllegalStateException("no " + RELATIVE_PATH + " above " + Paths.get("").toAbsolutePath()
                + "; pass the settings file");
    }
}
