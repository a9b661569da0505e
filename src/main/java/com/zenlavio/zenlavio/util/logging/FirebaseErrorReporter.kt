package com.zenlavio.zenlavio.util.logging

import com.google.firebase.crashlytics.FirebaseCrashlytics

import javax.inject.Inject

/**
 * Simple error logger which logs all reported errors to Firebase Crashlytics.
 */
class FirebaseErrorReporter @Inject constructor() : ErrorReporter {

    /**
     * The message is only added to the Crashlytics log kept with the next report.
     */
    override fun reportNonFatal(errorMessage: String) {
        FirebaseCrashlytics.getInstance().log(errorMessage)
    }
}
