/*
 * Describes a serialized type by serial name, kind and indexed elements, each element having a
 * name, annotations, a descriptor and an optional flag, plus a lookup from name to index. The
 * defaults report non-nullable, non-inline and no annotations.
 */
package app.style;

import java.util.List;

import kotlin.collections.EmptyList;

public interface TypeDescriptor
{
    public default boolean isNullable()
    {
        return false;
    }

    public default List getAnnotations()
    {
        return EmptyList.INSTANCE;
    }

    public default boolean isInline()
    {
        return false;
    }

    String getSerialName();

    com.bumptech.glide.d_2 getSerialKind();

    int getElementsCount();

    String getElementName(int index);

    List getElementAnnotations(int index);

    TypeDescriptor getElementDescriptor(int index);

    boolean isElementOptional(int index);

    int getElementIndex(String name);
}
