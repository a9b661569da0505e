/*
 * Launches LoginActivity without input and turns its outcome into one of three LoginResult values,
 * so callers can tell a sign-in from a new account or a cancel.
 */
package com.zenlavio.zenlavio.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class LoginActivityResultContract : ActivityResultContract<Unit, LoginActivityResultContract.LoginResult>(){

    override fun createIntent(context: Context,  input: Unit): Intent {
        return Intent(context, LoginActivity::class.java)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): LoginResult {
        // An OK result counts as a sign-in only when EXTRA_SIGNED_IN is true. A null intent or
        // missing extra counts as a new account, and any other result code counts as cancelled.
        if (resultCode == Activity.RESULT_OK) {
            return if (intent != null && intent.getBooleanExtra("EXTRA_SIGNED_IN", false)) {
                LoginResult.LoggedUsingExistingAccount
            } else LoginResult.CreatedNewAccount
        }
        return LoginResult.UserCancelled
    }

    sealed interface LoginResult {
        object CreatedNewAccount: LoginResult
        object LoggedUsingExistingAccount: LoginResult
        object UserCancelled: LoginResult
    }
}
