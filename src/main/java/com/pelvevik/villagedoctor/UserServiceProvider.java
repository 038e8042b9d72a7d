/*
 * Holds one process-wide IUserService in a static field; injectUserService must run before
 * getUserService, which throws a NullPointerException with a hint while nothing is set.
 */
package com.pelvevik.villagedoctor;

import java.util.Objects;

public class UserServiceProvider {
    private static IUserService sUserService;

    /**
     * A later call replaces the earlier instance, and passing null makes getUserService fail
     * again.
     */
    public static void injectUserService(IUserService userService) {
        sUserService = userService;
    }

    public static IUserService getUserService() {
        return Objects.requireNonNull(sUserService, "please call [injectUserService] first!");
    }
}
