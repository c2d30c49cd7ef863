// Stand-in for the renamed kotlin.UShort box where Kotlin code names it (a voice message's
// waveform): the same class FfiConverterSequenceUShort builds.
package unnamed

typealias WaveformSample = UShort
