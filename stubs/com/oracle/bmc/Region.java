// Stand-in for the cloud SDK's com.oracle.bmc.Region.
package com.oracle.bmc;

/**
 * A cloud region.
 */
public final class Region {
    private final String regionId;

    private Region(String regionId) {
        this.regionId = regionId;
    }

    /**
     * The region of an id.
     *
     * @param regionId the id, such as {@code us-ashburn-1}
     * @return the region
     */
    public static Region fromRegionId(String regionId) {
        return new Region(regionId);
    }

    /**
     * The region's id.
     *
     * @return the id, such as {@code us-ashburn-1}
     */
    public String getRegionId() {
        return regionId;
    }
}
