/*
 * Lists analytics event names and exposes companion calls for refund calculator and blog events;
 * the blog calls gather their url and duration into a map keyed by the labels below.
 */
package com.cyroDor.library

import android.app.Application
import java.util.HashMap

@Suppress("unused")
class TSAnalytics {
	enum class AnalyticEvents {
		REFUND_CALC_OPENED,
		REFUND_CALC_RESULTS_OPENED,
		REFUND_CALC_CREATE_ACCT_CLICKED,
		REFUND_CALC_SIGN_IN_CLICKED,
		REFUND_CALC_EXIT,
		BLOG_VISIT,
		BLOG_VISIT_DURATION
	}

	companion object {
		@Suppress("UNUSED_PARAMETER")
		fun initAnalytics(application: Application) {

		}

		/**
		 * These labels are the map keys used by blogOpened and blogVisitDuration.
		 */
		private const val BLOG_LINK = "Blog Link"
		private const val BLOG_DURATION = "Duration"

		fun refundCalcOpened() {

		}

		fun refundCalcResultsOpened() {

		}

		fun blogOpened(url: String) {
			val params: MutableMap<String, Any> = HashMap()
			params[BLOG_LINK] = url
		}

		/**
		 * duration arrives as text and is stored unchanged under the Duration key.
		 */
		fun blogVisitDuration(url: String, duration: String) {
			val params: MutableMap<String, Any> = HashMap()
			params[BLOG_LINK] = url
			params[BLOG_DURATION] = duration
		}

		fun refundCalcSignInClicked() {

		}

		fun refundCalcCreateAccountClicked() {

		}
	}
}
