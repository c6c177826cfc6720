/*
 * Reads the region key of the CLI config file's profile, when the supplier gives a profile, and
 * turns it into a Region.
 */
package io.helidon.integrations.oci;

import java.util.Optional;
import java.util.function.Supplier;

import com.oracle.bmc.ConfigFileReader;
import com.oracle.bmc.Region;

import io.helidon.integrations.oci.spi.OciRegion;

/**
 * The region of the CLI config file's profile.
 */
class RegionProviderConfigFile implements OciRegion {
    private final Supplier<Optional<ConfigFileReader.ConfigFile>> configFile;

    RegionProviderConfigFile(Supplier<Optional<ConfigFileReader.ConfigFile>> configFile) {
        this.configFile = configFile;
    }

    @Override
    public Optional<Region> region() {
        // A profile without a region key maps to null, which Optional.map turns into empty before
        // the Region lookup.
        return configFile.get()
                .map(file -> file.get("region"))
                .map(Region::fromRegionId);
    }
}
