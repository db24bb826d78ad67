// Stand-in for the plugin host's interface of plugins that follow its activity.
package app.plugin

interface ActivityListener
