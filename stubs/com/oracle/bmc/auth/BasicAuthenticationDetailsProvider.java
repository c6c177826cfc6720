// Stand-in for the cloud SDK's com.oracle.bmc.auth.BasicAuthenticationDetailsProvider.
package com.oracle.bmc.auth;

/**
 * Authentication details that requests are signed with.
 */
public interface BasicAuthenticationDetailsProvider extends AbstractAuthenticationDetailsProvider {
    /**
     * The id of the signing key.
     *
     * @return the key id
     */
    String getKeyId();
}
