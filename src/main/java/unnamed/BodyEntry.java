/*
 * A Parcelable abstract type whose serialization annotation names BodyEntrySerializer; its
 * Companion hands out that serializer's shared INSTANCE.
 */
package unnamed;

import android.os.Parcelable;

import com.stripe.android.financialconnections.model.serializer.BodyEntrySerializer;

@serialization.Serializable(with = BodyEntrySerializer.class)
public abstract class BodyEntry implements Parcelable {

    public static final BodyEntryCompanion Companion = new BodyEntryCompanion();
}
