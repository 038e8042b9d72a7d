// Stand-in for the LoggingInterceptor library (com.ihsanbal.logging): the levels the app sets.
package com.ihsanbal.logging;

public enum Level {
    NONE,
    BASIC
}
