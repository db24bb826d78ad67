// Stand-in for a media processing stage.
package processing

open class ProcessorStage
