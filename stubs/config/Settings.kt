// Stand-in for the session service's settings flags.
package config

class Settings(val flags: Int)
