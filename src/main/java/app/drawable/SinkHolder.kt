package app.drawable

import channel.EventSink

/** Holds the event sink that queued events go to once a listener has attached. */
class SinkHolder(val sink: EventSink)
