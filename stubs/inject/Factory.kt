// Stand-in for the dependency-injection factory: a provider that builds its value.
package inject

interface Factory : Provider
