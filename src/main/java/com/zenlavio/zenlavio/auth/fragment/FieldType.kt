/*
 * Lists seven form field kinds, from first name through password confirmation.
 */
package com.zenlavio.zenlavio.auth.fragment

enum class FieldType {
    FIRST_NAME,
    SURNAME,
    USERNAME,
    EMAIL,
    DISPLAY_NAME,
    PASSWORD,
    CONFIRM_PASSWORD
}
