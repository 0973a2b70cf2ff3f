/*
 * Empty class whose sole member is an unnamed companion object.
 */
package app

class ButtonBannerViewMarker {
    companion object
}
