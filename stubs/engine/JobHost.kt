// Stand-in for the image library's engine that runs decode jobs.
package engine

class JobHost
