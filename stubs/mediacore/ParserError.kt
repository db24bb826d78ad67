// Stand-in for the media library's parser exception.
package mediacore

import java.io.IOException

class ParserError(message: String) : IOException(message)
