/*
 * Exposes the logging flag from PassiveChallengeModule.Companion through one shared factory object
 * from InstanceHolder. The static method returns the primitive boolean. get() boxes it with
 * Boolean.valueOf, which returns the shared Boolean.TRUE or Boolean.FALSE instead of a new object.
 */
package com.stripe.android.challenge;

import dagger.internal.Factory;

public final class PassiveChallengeModule_Companion_ProvidesEnableLoggingFactory implements Factory {

    public static final class InstanceHolder {
        static final PassiveChallengeModule_Companion_ProvidesEnableLoggingFactory INSTANCE = new PassiveChallengeModule_Companion_ProvidesEnableLoggingFactory();

        private InstanceHolder() {
        }
    }

    public static PassiveChallengeModule_Companion_ProvidesEnableLoggingFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean providesEnableLogging() {
        return PassiveChallengeModule.Companion.providesEnableLogging();
    }

    @Override // dagger.internal.Factory
    public Boolean get() {
        return Boolean.valueOf(providesEnableLogging());
    }
}
