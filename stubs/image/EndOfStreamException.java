// Stand-in for the error a reader throws at the end of its stream.
package image;

import java.io.IOException;

public class EndOfStreamException extends IOException {
}
