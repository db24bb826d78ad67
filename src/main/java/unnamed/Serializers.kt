package unnamed

import serialization.Serializer

// One shared serializer per companion; each companion's serializer() returns its INSTANCE.
object FirstSerializer : Serializer
object SecondSerializer : Serializer
object ThirdSerializer : Serializer
object FourthSerializer : Serializer
object FifthSerializer : Serializer
object SixthSerializer : Serializer
object SeventhSerializer : Serializer
object EighthSerializer : Serializer
object NinthSerializer : Serializer
object TenthSerializer : Serializer
object EleventhSerializer : Serializer
