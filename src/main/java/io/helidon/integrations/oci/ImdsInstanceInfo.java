package io.helidon.integrations.oci;

import io.helidon.builder.api.Prototype;

/**
 * What the instance metadata service says of the instance this runs on.
 */
public interface ImdsInstanceInfo extends ImdsInstanceInfoBlueprint, Prototype.Api {
}
