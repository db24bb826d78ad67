package app.channel

/** The player API that a [ChannelHandler] serves; [PigeonApiImpl] carries the calls. */
interface PigeonApi
