// Stand-in for the renamed Compose runtime State.getValue() as the decompiled Kotlin calls it
// (Kotlin hides the Java getter of a Kotlin property, so this hands on to the real `value`).
package unnamed

fun tv3.getValue(): Any? = value
