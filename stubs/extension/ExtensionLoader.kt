// Stand-in for the media library's extension loader: finds an optional extractor class's constructor by name.
package extension

import java.lang.reflect.Constructor

class ExtensionLoader(private val className: String, private vararg val parameterTypes: Class<*>) {
    fun loadConstructor(): Constructor<*> = Class.forName(className).getConstructor(*parameterTypes)
}
