package io.helidon.integrations.oci.spi;

import java.util.Optional;

import com.oracle.bmc.Region;

/**
 * Something that may know the cloud region.
 */
public interface OciRegion {
    /**
     * The region, when known.
     *
     * @return the region, or empty
     */
    Optional<Region> region();
}
