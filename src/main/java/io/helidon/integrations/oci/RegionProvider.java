/*
 * Asks each OciRegion in list order and returns the first region one of them knows, or empty when
 * none does. findFirst stops the stream, so later sources are not asked once one answers.
 */
package io.helidon.integrations.oci;

import java.util.List;
import java.util.Optional;
import java.util.function.Supplier;

import com.oracle.bmc.Region;

import io.helidon.integrations.oci.spi.OciRegion;

/**
 * Supplies the region of the first {@link OciRegion} that knows one.
 */
class RegionProvider implements Supplier<Optional<Region>> {
    private final List<OciRegion> regionProviders;

    RegionProvider(List<OciRegion> regionProviders) {
        this.regionProviders = regionProviders;
    }

    @Override
    public Optional<Region> get() {
        return regionProviders.stream()
                .map(OciRegion::region)
                .flatMap(Optional::stream)
                .findFirst();
    }
}
