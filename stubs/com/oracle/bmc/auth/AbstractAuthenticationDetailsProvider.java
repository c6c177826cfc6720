// Stand-in for the cloud SDK's com.oracle.bmc.auth.AbstractAuthenticationDetailsProvider.
package com.oracle.bmc.auth;

/**
 * Gives what requests to the cloud are authenticated with.
 */
public interface AbstractAuthenticationDetailsProvider {
}
