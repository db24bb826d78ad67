// Stand-in for a media item reference.
package mediacore

class MediaItemRef
