/*
 * Tests the region provider two ways. Through the test host, the region comes from the config
 * file. Profile P has no region key, so DEFAULT's us-ashburn-1 is used. The second test builds the
 * provider directly from a list of OciRegion suppliers.
 */
package io.helidon.integrations.oci;

import java.nio.file.Path;
import java.util.List;
import java.util.Optional;

import com.oracle.bmc.Region;
import io.helidon.integrations.oci.spi.OciRegion;
import io.helidon.service.registry.Dependency;
import io.helidon.service.registry.DependencyContext;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RegionTest {
    @TempDir
    Path dir;

    @Test
    void regionIsTheConfigFileProfiles() throws Exception {
        Optional<Region> region = TestHost.host(dir).supply(RegionProvider__ServiceDescriptor.INSTANCE);
        assertEquals("us-ashburn-1", region.orElseThrow().getRegionId());
        // The config file has no NONE section, and the expected result is an empty Optional rather
        // than a thrown exception.
        Optional<Region> none = TestHost.host(dir, "config-file.profile=NONE").supply(RegionProvider__ServiceDescriptor.INSTANCE);
        assertTrue(none.isEmpty());
    }

    @Test
    void firstRegionProviderThatKnowsOneWins() {
        // A supplier that knows no region, placed first so the provider has to pass over it.
        OciRegion unknown = Optional::empty;
        List<OciRegion> regions = List.of(unknown, () -> Optional.of(Region.fromRegionId("r1")),
                                          () -> Optional.of(Region.fromRegionId("r2")));
        // The context hands the same list back for any dependency, through an unchecked cast.
        // Getting r1 shows the list order is kept and r2 is never reached.
        assertEquals("r1", RegionProvider__ServiceDescriptor.INSTANCE.instantiate(new DependencyContext() {
            @Override
            @SuppressWarnings("unchecked")
            public <T> T dependency(Dependency dependency) {
                return (T) regions;
            }
        }, null).get().orElseThrow().getRegionId());
    }
}
