package com.ixvadex.omt.features.home

import com.ixvadex.omt.app.base.BaseFragment

        /** Ignores the event. */
        internal object EventCallback : (BaseFragment.Event) -> Unit {
            /**
             * Every event is dropped, and nothing here reads or forwards it.
             */
            override fun invoke(p: BaseFragment.Event) {
            }
        }
