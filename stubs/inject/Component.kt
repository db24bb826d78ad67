// Stand-in for the dependency-injection component a session store is built with.
package inject

interface Component
