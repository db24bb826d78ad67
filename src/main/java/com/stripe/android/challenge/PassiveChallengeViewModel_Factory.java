/*
 * Builds PassiveChallengeViewModel from two stored providers that are read only when get() runs.
 * Every get() takes a new params value and HCaptchaService from the providers and passes them to
 * newInstance, so this class caches nothing; any reuse depends on the providers given. newInstance
 * can also be called directly with ready values.
 */
package com.stripe.android.challenge;

import com.bumptech.glide.d_2;
import com.stripe.android.hcaptcha.HCaptchaService;
import com.stripe.android.model.PassiveCaptchaParams;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PassiveChallengeViewModel_Factory implements Factory {
    private final Provider hCaptchaServiceProvider;
    private final Provider passiveCaptchaParamsProvider;

    public PassiveChallengeViewModel_Factory(Provider passiveCaptchaParamsProvider, Provider hCaptchaServiceProvider) {
        this.passiveCaptchaParamsProvider = passiveCaptchaParamsProvider;
        this.hCaptchaServiceProvider = hCaptchaServiceProvider;
    }

    /**
     * This overload takes javax.inject.Provider inputs and passes each through d_2.o before storing
     * it. The dagger.internal.Provider overload below stores its arguments as given.
     */
    public static PassiveChallengeViewModel_Factory create(javax.inject.Provider passiveCaptchaParamsProvider, javax.inject.Provider hCaptchaServiceProvider) {
        return new PassiveChallengeViewModel_Factory(d_2.o(passiveCaptchaParamsProvider), d_2.o(hCaptchaServiceProvider));
    }

    /**
     * Skips the providers entirely and gives exactly the same construction that get() ends in.
     */
    public static PassiveChallengeViewModel newInstance(PassiveCaptchaParams passiveCaptchaParams, HCaptchaService hCaptchaService) {
        return new PassiveChallengeViewModel(passiveCaptchaParams, hCaptchaService);
    }

    public static PassiveChallengeViewModel_Factory create(Provider passiveCaptchaParamsProvider, Provider hCaptchaServiceProvider) {
        return new PassiveChallengeViewModel_Factory(passiveCaptchaParamsProvider, hCaptchaServiceProvider);
    }

    @Override // dagger.internal.Factory
    public PassiveChallengeViewModel get() {
        // The params provider is read before the service provider. If either one returns an object
        // of another type, the cast throws ClassCastException.
        return newInstance((PassiveCaptchaParams) this.passiveCaptchaParamsProvider.get(), (HCaptchaService) this.hCaptchaServiceProvider.get());
    }
}
