package services;

import lt.ixnezo.auth.AuthService;

/**
 * Services that the Application sets at start for classes that are not injected.
 */
public final class ServiceLocator {

    public static AuthService authService;
}
