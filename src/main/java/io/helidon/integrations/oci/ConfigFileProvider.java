package io.helidon.integrations.oci;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.NoSuchFileException;
import java.util.Optional;
import java.util.function.Supplier;

import com.oracle.bmc.ConfigFileReader;

/**
 * Supplies the profile of the CLI config file that {@link OciConfig} names; empty when there is no such file or profile.
 */
class ConfigFileProvider implements Supplier<Optional<ConfigFileReader.ConfigFile>> {
    private final OciConfig config;

    ConfigFileProvider(OciConfig config) {
        this.config = config;
    }

    @Override
    public Optional<ConfigFileReader.ConfigFile> get() {
        try {
            // The file is parsed on every call; nothing is cached here.
            return Optional.of(ConfigFileReader.parse(config.configFilePath().toString(), config.configFileProfile()));
        } catch (NoSuchFileException | IllegalArgumentException e) {
            return Optional.empty();
        } catch (IOException e) {
            // Other read failures are rethrown unchecked because Supplier.get cannot throw
            // IOException.
            throw new UncheckedIOException(e);
        }
    }
}
