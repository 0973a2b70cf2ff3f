package com.ixvadex.omt.features.home

import android.view.View

        /** Does nothing with the view. */
        internal object ViewCallback : (View) -> Unit {

            /**
             * Any view is accepted and neither it nor any state is changed.
             */
            override fun invoke(p: View) {

            }
        }
