/*
 * Receives a nullable SkeletonColor whenever an icon's color changes.
 */
package ui

interface IconColorListener {
    fun onIconColorChanged(iconColor: SkeletonColor?)
}
