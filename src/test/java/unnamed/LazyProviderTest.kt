/*
 * LazyProvider(index) returns an object chosen by index. The test matches each index to an
 * expected serial or class name and checks that a channel is new on each call. The enum
 * serializers from the companions encode and decode by serial names and refuse other enums. Each
 * companion's serializer() returns one shared instance.
 */
package unnamed

import com.stripe.android.financialconnections.model.serializer.BodyEntrySerializer
import kotlinx.coroutines.channels.Channel
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import serialization.Serializable
import serializers.EnumSerializers

@RunWith(RobolectricTestRunner::class)
class LazyProviderTest {
    @Test
    fun lazyFactoriesJob() {
        val names = ("Alignment Size VerticalAlignment IntValue HCaptchaOrientation HCaptchaSize HCaptchaTheme " +
            "Channel Channel EphemeralKeyManager Default PrimaryButtonKt FraudDetectionDataRepositoryKt " +
            "CustomerSheetDataCommonModule IDConsentContentKt FinancialConnectionsSheetLiteActivity Type Type " +
            "BalanceRefreshStatus MicrodepositVerificationMethod Status Destination ThemeKt ThemeKt ThemeKt ThemeKt " +
            "PaymentMethodScreenKt PaymentMethodRegistry ElementsSessionJsonParser EmbeddedPaymentElementKtxKt").split(" ")
        // The list has 30 names, indexes 0 to 29. The extra last name checks that index -1 gives
        // the same kind as index 29.
        for ((index, name) in (names + names.last()).withIndex()) {
            val value = LazyProvider(if (index == 30) -1 else index).invoke()
            // Enum serializers are named by serialName, any channel by "Channel", and everything
            // else by its class's simple name.
            assertEquals(name, if (value is EnumSerializers) value.serialName else if (value is Channel<*>) "Channel" else value!!.javaClass.simpleName)
        }
        // Index 7 makes a new channel on each call.
        assertNotSame(LazyProvider(7).invoke(), LazyProvider(7).invoke())
        val alignment = AlignmentCompanion().serializer() as EnumSerializers
        // Separate companion instances return the same serializer.
        assertSame(alignment, AlignmentCompanion().serializer())
        // Constants encode in declaration order to lowercase serial names.
        assertEquals(listOf("left", "center", "right"), Alignment.values().map { alignment.encode(it) })
        val size = SizeCompanion().serializer() as EnumSerializers
        assertSame(Size.X_SMALL, size.decode("x-small"))
        val vertical = VerticalAlignmentCompanion().serializer() as EnumSerializers
        assertEquals(VerticalAlignment.CENTERED, vertical.decode("centered"))
        // A name or constant of another enum is refused.
        assertThrows(IllegalArgumentException::class.java) { vertical.decode("center") }
        assertThrows(IllegalArgumentException::class.java) { alignment.encode(Size.SMALL) }
        assertSame(BodyEntrySerializer.INSTANCE, BodyEntryCompanion().serializer())
        // BodyEntry's Serializable annotation names BodyEntrySerializer as its serializer.
        assertEquals(BodyEntrySerializer::class.java, BodyEntry::class.java.getAnnotation(Serializable::class.java)!!.with.java)
        for (n in listOf("First", "Second", "Third", "Fourth", "Fifth", "Sixth", "Seventh", "Eighth", "Ninth", "Tenth", "Eleventh")) {
            // Each companion is found by name and created by reflection, and its serializer() must
            // be the INSTANCE field of the serializer class with the same prefix.
            val made = Class.forName("unnamed.${n}Companion").run { getMethod("serializer").invoke(newInstance()) }
            assertSame(Class.forName("unnamed.${n}Serializer").getField("INSTANCE").get(null), made)
        }
    }
}
