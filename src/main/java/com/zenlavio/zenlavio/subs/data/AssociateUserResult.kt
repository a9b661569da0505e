/*
 * Possible outcomes of linking a purchase to the user, including an error that carries its
 * message.
 */
package com.zenlavio.zenlavio.subs.data

sealed class AssociateUserResult {
    object Success : AssociateUserResult()

    object AlreadyAssociated : AssociateUserResult()

    data class Error(
        val errorMessage: String
    ) : AssociateUserResult()
}
