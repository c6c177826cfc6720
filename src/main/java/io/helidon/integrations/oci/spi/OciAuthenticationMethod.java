package io.helidon.integrations.oci.spi;

import java.util.Optional;

import com.oracle.bmc.auth.BasicAuthenticationDetailsProvider;

/**
 * A way of authenticating to the cloud.
 */
public interface OciAuthenticationMethod {
    /**
     * The name this method is selected by in {@code authentication-method}.
     *
     * @return the method's name
     */
    String method();

    /**
     * Authentication details, when this method can give them here.
     *
     * @return the authentication details provider, or empty
     */
    Optional<BasicAuthenticationDetailsProvider> provider();
}
