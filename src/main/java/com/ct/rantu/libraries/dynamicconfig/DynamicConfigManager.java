package com.ct.rantu.libraries.dynamicconfig;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Settings that can change without a new build: read from dynamic_config.properties, and a system
 * property "dynamicconfig.KEY" overrides a value.
 */
public class DynamicConfigManager {

    private final Properties values = new Properties();

    private DynamicConfigManager() {
        // A missing resource leaves no values, so each key reads 0 unless a system property gives
        // it.
        try (InputStream in = DynamicConfigManager.class.getResourceAsStream("/dynamic_config.properties")) {
            if (in != null) {
                values.load(in);
            }
        } catch (IOException e) {
            // Thrown while the holder class initialises, so getInstance fails with
            // ExceptionInInitializerError.
            throw new IllegalStateException(e);
        }
    }

    public static DynamicConfigManager getInstance() {
        return DynamicConfigManagerHolder.instance;
    }

    /** The number under the key, or 0 when it has none. */
    public long getNumber(String key) {
        // A value that is not a whole number throws NumberFormatException.
        return Long.parseLong(System.getProperty("dynamicconfig." + key, values.getProperty(key, "0")).trim());
    }

    /**
     * Class initialisation builds it once, on first getInstance, even across threads.
     */
    private static final class DynamicConfigManagerHolder {
        private static final DynamicConfigManager instance = new DynamicConfigManager();
    }
}
