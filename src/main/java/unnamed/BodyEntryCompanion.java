/*
 * Returns the shared BodyEntrySerializer.INSTANCE rather than building a serializer on each call.
 */
package unnamed;

import com.stripe.android.financialconnections.model.serializer.BodyEntrySerializer;

public final class BodyEntryCompanion
{
    public final serialization.Serializer serializer()
    {
        return BodyEntrySerializer.INSTANCE;
    }
}
