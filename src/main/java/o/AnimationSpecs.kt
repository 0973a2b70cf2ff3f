/*
 * Builds a modifier that draws a blinking vertical caret line. With the flag off, the input
 * modifier comes back unchanged. Otherwise a composed modifier remembers one alpha animatable,
 * restarts blinkSpec through an effect keyed on two values from verticalAlignment, and draws the
 * line with that alpha. Drawing happens only while pagerState.read() is true, the check on
 * verticalAlignment.write() passes and the brush counts as visible.
 */
package o

object AnimationSpecs {
    // Fully visible for the first half of every second, hidden for the second half, repeated forever.
    private val blinkSpec: isLayoutRTL<Float> = isAutoMeasureEnabled.write(
        isAutoMeasureEnabled.read { config: updateActionForInterimTarget.read<Float> ->
            config.read(1000)
            config.read(1.0f, 0)
            config.read(1.0f, 499)
            config.read(0.0f, 500)
            config.read(0.0f, 999)
        },
        null, 0L, 6
    )

    /**
     * The width is two units, scaled by the draw scope into its own units at draw time and then
     * halved for clamping.
     */
    private val caretWidth: Float = `AutoCrashlyticsReportEncoder$CrashlyticsReportFilesPayloadFileEncoder`.IconCompatParcelizer(2.0f)

    @JvmStatic
    fun blinkingCaret(
        modifier: setLines,
        pagerState: test,
        verticalAlignment: jsonToKeysData,
        coroutineScope: LogFileManager,
        reverseLayout: setItemIconSizeRes,
        animatePlacement: Boolean
    ): setLines {
        return if (animatePlacement) {
            setMinLines.read(modifier) { lines: setLines, composer: zzao, _: Int ->
                composer.read(1634330012)
                composer.read(-492369756)
                // the alpha animation is created once and kept across recompositions
                var remembered: Any? = composer.`MediaSessionCompat$ResultReceiverWrapper$1`()
                if (remembered == zzao.CustomActionResultReceiver.IconCompatParcelizer()) {
                    remembered = getExtraLayoutSpace.write(1.0f)
                    composer.write(remembered)
                }
                // This closes the group opened by the second composer call above, and the call
                // just before result closes the first; the opening and closing calls must stay
                // paired.
                composer.`MediaBrowserCompat$ItemReceiver`()
                @Suppress("UNCHECKED_CAST")
                val alpha = remembered as findReferenceChild<Float, onFocusSearchFailed>

                val brush = reverseLayout
                // Only a brush of type setOnTabSelectedListener whose value equals that constant
                // hides the caret; every other brush counts as visible.
                val brushVisible = if (brush is setOnTabSelectedListener) {
                    brush.RemoteActionCompatParcelizer() != setIndicatorColor.IconCompatParcelizer.`MediaBrowserCompat$MediaItem$1`()
                } else {
                    true
                }

                val result = if (pagerState.read()
                    && populateSessionDeviceData.`MediaBrowserCompat$CustomActionResultReceiver`(verticalAlignment.write())
                    && brushVisible
                ) {
                    // restart the blinking whenever the text or the selection changes
                    LocationRequest.write(
                        verticalAlignment.read(),
                        populateSessionDeviceData.RemoteActionCompatParcelizer(verticalAlignment.write()),
                        {
                            // Alpha is snapped to 1 before the keyframes run, so every restart
                            // begins in the visible half of the cycle.
                            glSampleCoverage.RemoteActionCompatParcelizer(setPivotX.RemoteActionCompatParcelizer) {
                                alpha.RemoteActionCompatParcelizer(1.0f)
                                alpha.IconCompatParcelizer(0.0f, blinkSpec)
                            }
                        },
                        composer
                    )
                    setExtendMotionSpec.IconCompatParcelizer(lines) { scope: setBoxStrokeWidth ->
                        scope.IconCompatParcelizer()
                        // The value is clamped to 0..1, and during the hidden half it is 0, so the
                        // whole draw is skipped.
                        val alphaValue = setVideoFrameRate.IconCompatParcelizer(alpha.IconCompatParcelizer(), 0.0f, 1.0f)
                        if (alphaValue != 0.0f) {
                            val caretOffset = coroutineScope.read(
                                populateSessionDeviceData.`MediaBrowserCompat$SearchResultReceiver`(verticalAlignment.write())
                            )
                            val bounds = pagerState.MediaDescriptionCompat()
                                ?.IconCompatParcelizer()
                                ?.`MediaBrowserCompat$CustomActionResultReceiver`(caretOffset)
                                ?: setItemBackground(0.0f, 0.0f, 0.0f, 0.0f)
                            val width = scope.`MediaBrowserCompat$CustomActionResultReceiver`(caretWidth)
                            val halfWidth = width / 2.0f
                            // keep the whole line inside the drawing area
                            var x = bounds.`MediaBrowserCompat$MediaItem`() + halfWidth
                            val maxX = setItemPaddingTop.`MediaBrowserCompat$CustomActionResultReceiver`(
                                scope.`MediaBrowserCompat$SearchResultReceiver`()
                            ) - halfWidth
                            // Example: a width of 4 gives halfWidth 2, and with a left edge of 99
                            // in an area 100 wide, x is 101 and is cut to 98. The lower bound is
                            // applied last, so in an area narrower than the line x ends at
                            // halfWidth.
                            if (x > maxX) {
                                x = maxX
                            }
                            if (x < halfWidth) {
                                x = halfWidth
                            }
                            val start = setActiveIndicatorMarginHorizontal.IconCompatParcelizer(x, bounds.MediaDescriptionCompat())
                            val end = setActiveIndicatorMarginHorizontal.IconCompatParcelizer(x, bounds.read())
                            setBoxStrokeErrorColor.`MediaBrowserCompat$CustomActionResultReceiver`(
                                scope, reverseLayout, start, end, width, alphaValue
                            )
                        }
                    }
                } else {
                    setLines.`MediaBrowserCompat$ItemReceiver`
                }
                composer.`MediaBrowserCompat$ItemReceiver`()
                result
            }
        } else {
            modifier
        }
    }
}
