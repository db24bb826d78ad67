// Stand-in for the RTSP playback exception that wraps a failure.
package androidx.datastore.preferences.protobuf

class l(cause: Throwable) : Exception(cause)
