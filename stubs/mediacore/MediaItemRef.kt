// Stand-in for a media item reference.
package mediacore

open class MediaItemRef
