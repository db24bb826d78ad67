/*
 * One Function0 implementation serves many lazily computed values. The id fixed at construction
 * picks the branch of invoke, and each call builds or fetches its value again, so any caching is
 * left to whoever holds the provider. Ids 0 to 2 build enum serializers from parallel arrays, 3
 * makes an IntValue, and 7 and 8 each make a new unlimited channel. Every other id forwards to a
 * static call on an imported class.
 */
package unnamed;

import com.stripe.android.EphemeralKeyManager;
import com.stripe.android.common.ui.PrimaryButtonKt;
import com.stripe.android.core.frauddetection.FraudDetectionDataRepositoryKt;
import com.stripe.android.customersheet.injection.CustomerSheetDataCommonModule;
import com.stripe.android.financialconnections.features.streamlinedconsent.IDConsentContentKt;
import com.stripe.android.financialconnections.lite.FinancialConnectionsSheetLiteActivity;
import com.stripe.android.financialconnections.model.AccountHolder;
import com.stripe.android.financialconnections.model.Balance;
import com.stripe.android.financialconnections.model.BalanceRefresh;
import com.stripe.android.financialconnections.model.LinkAccountSessionPaymentAccount;
import com.stripe.android.financialconnections.model.OwnershipRefresh;
import com.stripe.android.financialconnections.navigation.Destination;
import com.stripe.android.link.theme.ThemeKt;
import com.stripe.android.link.ui.paymentmenthod.PaymentMethodScreenKt;
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodRegistry;
import com.stripe.android.model.parsers.ElementsSessionJsonParser;
import com.stripe.android.paymentelement.EmbeddedPaymentElementKtxKt;
import com.stripe.hcaptcha.config.HCaptchaOrientation;
import com.stripe.hcaptcha.config.HCaptchaSize;
import com.stripe.hcaptcha.config.HCaptchaTheme;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * One class backs many lazy factories; id decides what invoke builds.
 */
public final class LazyProvider
    implements Function0
{
    /**
     * Chosen once per instance; it selects the switch branch on every invoke call.
     */
    public final int id;

    public LazyProvider(int id)
    {
        this.id = id;
    }

    @Override
    public final Object invoke()
    {
        switch(id)
        {
            case 0:
                // Enum constants, serial names and per-constant annotations are paired by
                // position, so the names and annotation slots must line up with Alignment.values()
                // in order: left, center and right, each with no extra annotations.
                return serializers.EnumSerializers.createEnumSerializer("Alignment", Alignment.values(), new String[] { "left", "center", "right" }, new Annotation[][] { null, null , null });

            case 1:
                // Same positional pairing for Size: x-small, small and medium map to its constants
                // in declaration order.
                return serializers.EnumSerializers.createEnumSerializer("Size", Size.values(), new String[] { "x-small", "small", "medium" }, new Annotation[][] { null, null , null });

            case 2:
                // VerticalAlignment takes two serial names, default and centered, with two null
                // annotation slots.
                return serializers.EnumSerializers.createEnumSerializer("VerticalAlignment", VerticalAlignment.values(), new String[] { "default", "centered" }, new Annotation[][] { null, null });

            case 3:
                // Builds a fresh IntValue from 1 on every call.
                return new payment.IntValue(1);

            case 4:
                // Ids 4 to 6 and 9 to 28 return whatever the named static method yields, unchanged
                // and uncast.
                return HCaptchaOrientation.a();

            case 5:
                return HCaptchaSize.a();

            case 6:
                return HCaptchaTheme.a();

            case 7:
                // Each call makes a new channel with unlimited capacity. Because the buffer never
                // fills, the SUSPEND policy never makes senders wait, and the null argument means
                // undelivered elements get no callback.
                return ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);

            case 8:
                // Same construction as id 7, but a separate channel instance each time.
                return ChannelKt.Channel(Channel.UNLIMITED, BufferOverflow.SUSPEND, null);

            case 9:
                return EphemeralKeyManager.a();

            case 10:
                return EphemeralKeyManager.Factory.Default.a();

            case 11:
                return PrimaryButtonKt.d();

            case 12:
                return FraudDetectionDataRepositoryKt.a();

            case 13:
                return CustomerSheetDataCommonModule.Companion.a();

            case 14:
                return IDConsentContentKt.a();

            case 15:
                return FinancialConnectionsSheetLiteActivity.h();

            case 16:
                return AccountHolder.Type.a();

            case 17:
                return Balance.Type.a();

            case 18:
                return BalanceRefresh.BalanceRefreshStatus.a();

            case 19:
                return LinkAccountSessionPaymentAccount.MicrodepositVerificationMethod.a();

            case 20:
                return OwnershipRefresh.Status.a();

            case 21:
                return Destination.c();

            case 22:
                return ThemeKt.a();

            case 23:
                return ThemeKt.e();

            case 24:
                return ThemeKt.b();

            case 25:
                return ThemeKt.d();

            case 26:
                return PaymentMethodScreenKt.b();

            case 27:
                return PaymentMethodRegistry.a();

            case 28:
                return ElementsSessionJsonParser.a();

            // Reached for every id outside 0 to 28.
            default:
                return EmbeddedPaymentElementKtxKt.a();
        }
    }
}
