/*
 * Supplies the DurationProvider from PassiveChallengeModule.Companion through one shared factory
 * object. create() returns the instance in InstanceHolder, which the JVM builds the first time
 * InstanceHolder is accessed. get() and the static method ask the companion on every call and pass
 * the result to c_2.s before returning it.
 */
package com.stripe.android.challenge;

import com.bumptech.glide.c_2;
import com.stripe.android.core.utils.DurationProvider;

import dagger.internal.Factory;

public final class PassiveChallengeModule_Companion_ProvideDurationProviderFactory implements Factory {

    public static final class InstanceHolder {
        static final PassiveChallengeModule_Companion_ProvideDurationProviderFactory INSTANCE = new PassiveChallengeModule_Companion_ProvideDurationProviderFactory();

        private InstanceHolder() {
        }
    }

    public static PassiveChallengeModule_Companion_ProvideDurationProviderFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DurationProvider provideDurationProvider() {
        DurationProvider provideDurationProvider = PassiveChallengeModule.Companion.provideDurationProvider();
        c_2.s(provideDurationProvider);
        return provideDurationProvider;
    }

    @Override // dagger.internal.Factory
    public DurationProvider get() {
        return provideDurationProvider();
    }
}
