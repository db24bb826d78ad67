// Stand-in for the image header byte reader.
package image;

import java.io.IOException;

public interface ByteReader {
    short readUInt8() throws IOException;

    int readUInt16() throws IOException;

    long skip(long count) throws IOException;
}
