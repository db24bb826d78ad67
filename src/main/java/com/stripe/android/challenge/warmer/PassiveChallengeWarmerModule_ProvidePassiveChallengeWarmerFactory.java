/*
 * Supplies the PassiveChallengeWarmer from PassiveChallengeWarmerModule.INSTANCE through one
 * shared factory object. create() returns the instance in InstanceHolder, which the JVM builds the
 * first time InstanceHolder is accessed. get() calls the static method, which asks the module on
 * every call and passes the result to c_2.s before returning it, so any reuse of the warmer
 * depends on the module.
 */
package com.stripe.android.challenge.warmer;

import com.bumptech.glide.c_2;

import dagger.internal.Factory;

public final class PassiveChallengeWarmerModule_ProvidePassiveChallengeWarmerFactory implements Factory {

    public static final class InstanceHolder {
        static final PassiveChallengeWarmerModule_ProvidePassiveChallengeWarmerFactory INSTANCE = new PassiveChallengeWarmerModule_ProvidePassiveChallengeWarmerFactory();

        private InstanceHolder() {
        }
    }

    public static PassiveChallengeWarmerModule_ProvidePassiveChallengeWarmerFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PassiveChallengeWarmer providePassiveChallengeWarmer() {
        PassiveChallengeWarmer providePassiveChallengeWarmer = PassiveChallengeWarmerModule.INSTANCE.providePassiveChallengeWarmer();
        c_2.s(providePassiveChallengeWarmer);
        return providePassiveChallengeWarmer;
    }

    @Override // dagger.internal.Factory
    public PassiveChallengeWarmer get() {
        return providePassiveChallengeWarmer();
    }
}
