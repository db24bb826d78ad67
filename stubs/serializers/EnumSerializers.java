// Stand-in for the serialization library's enum serializer: maps each constant to its serial name and back.
package serializers;

import java.lang.annotation.Annotation;

public final class EnumSerializers implements serialization.Serializer {
    public final String serialName;
    public final Enum[] values;
    public final String[] names;

    public EnumSerializers(String serialName, Enum[] values, String[] names) {
        this.serialName = serialName;
        this.values = values;
        this.names = names;
    }

    public static EnumSerializers createEnumSerializer(String serialName, Enum[] values, String[] names, Annotation[][] annotations) {
        return new EnumSerializers(serialName, values, names);
    }

    /** The serial name of constant index: its entry in names, or the constant's own name where that is null. */
    public String nameAt(int index) {
        return names[index] != null ? names[index] : values[index].name();
    }

    public String encode(Enum value) {
        int index = value.ordinal();
        if (index >= values.length || values[index] != value) {
            throw new IllegalArgumentException(value + " is not a valid enum " + serialName);
        }
        return nameAt(index);
    }

    public Enum decode(String name) {
        for (int index = 0; index < values.length; index++) {
            if (nameAt(index).equals(name)) return values[index];
        }
        throw new IllegalArgumentException(serialName + " does not contain element with name '" + name + "'");
    }
}
