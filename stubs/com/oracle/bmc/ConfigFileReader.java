// Stand-in for the cloud SDK's com.oracle.bmc.ConfigFileReader: parses the CLI's INI-style config file.
package com.oracle.bmc;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads the CLI config file: {@code [PROFILE]} sections of {@code key=value} lines, {@code #} comments.
 */
public final class ConfigFileReader {
    /**
     * Where the CLI keeps its config file; {@code ~} stands for the user's home.
     */
    public static final String DEFAULT_FILE_PATH = "~/.oci/config";
    /**
     * The profile used when none is named; the others fall back to it for keys they lack.
     */
    public static final String DEFAULT_PROFILE_NAME = "DEFAULT";

    private ConfigFileReader() {
    }

    /**
     * Parse a profile of a config file.
     *
     * @param configurationFilePath path of the file, {@code ~/} standing for the user's home
     * @param profile name of the profile
     * @return the profile
     * @throws IOException when the file can't be read
     * @throws IllegalArgumentException when the file has no such profile
     * @throws IllegalStateException when a line is neither a section nor {@code key=value}
     */
    public static ConfigFile parse(String configurationFilePath, String profile) throws IOException {
        Path path = configurationFilePath.startsWith("~/")
                ? Path.of(System.getProperty("user.home"), configurationFilePath.substring(2))
                : Path.of(configurationFilePath);
        Map<String, Map<String, String>> sections = new HashMap<>();
        Map<String, String> section = null;
        for (String line : Files.readAllLines(path)) {
            line = line.trim();
            int equals = line.indexOf('=');
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            } else if (line.startsWith("[") && line.endsWith("]")) {
                section = sections.computeIfAbsent(line.substring(1, line.length() - 1).trim(), name -> new HashMap<>());
            } else if (section != null && equals > 0) {
                section.put(line.substring(0, equals).trim(), line.substring(equals + 1).trim());
            } else {
                throw new IllegalStateException("Not a section nor a key=value line in " + path + ": " + line);
            }
        }
        if (!sections.containsKey(profile)) {
            throw new IllegalArgumentException("No profile named " + profile + " in " + path);
        }
        return new ConfigFile(sections.get(profile), sections.getOrDefault(DEFAULT_PROFILE_NAME, Map.of()));
    }

    /**
     * One profile of a config file.
     */
    public static final class ConfigFile {
        private final Map<String, String> profile;
        private final Map<String, String> defaults;

        private ConfigFile(Map<String, String> profile, Map<String, String> defaults) {
            this.profile = profile;
            this.defaults = defaults;
        }

        /**
         * A value of the profile, else of the default profile.
         *
         * @param key the key
         * @return the value, or {@code null} when neither has it
         */
        public String get(String key) {
            return profile.getOrDefault(key, defaults.get(key));
        }
    }
}
