// Stand-in for a media processing stage.
package processing

class ProcessorStage
