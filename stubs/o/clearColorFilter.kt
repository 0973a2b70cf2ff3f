package o

import kotlin.jvm.internal.ClassBasedDeclarationContainer

/** A Kotlin class reference that knows its Java class: Kotlin's [ClassBasedDeclarationContainer]. */
typealias clearColorFilter = ClassBasedDeclarationContainer

/** The Java class behind this reference. */
fun ClassBasedDeclarationContainer.RemoteActionCompatParcelizer(): Class<*> = jClass
