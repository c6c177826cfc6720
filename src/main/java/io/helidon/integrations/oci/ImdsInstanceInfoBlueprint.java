package io.helidon.integrations.oci;

/**
 * What the instance metadata service says of the instance this runs on.
 */
public interface ImdsInstanceInfoBlueprint {
    /**
     * Short code of the region, such as {@code iad}.
     *
     * @return region code
     */
    String region();

    /**
     * Id of the region, such as {@code us-ashburn-1}.
     *
     * @return canonical region name
     */
    String canonicalRegionName();

    /**
     * Display name of the instance.
     *
     * @return display name
     */
    String displayName();

    /**
     * Host name of the instance.
     *
     * @return host name
     */
    String hostName();

    /**
     * OCID of the instance's compartment.
     *
     * @return compartment id
     */
    String compartmentId();

    /**
     * OCID of the instance's tenancy.
     *
     * @return tenant id
     */
    String tenantId();

    /**
     * Availability domain of the instance.
     *
     * @return availability domain
     */
    String availabilityDomain();

    /**
     * Fault domain of the instance.
     *
     * @return fault domain
     */
    String faultDomain();
}
