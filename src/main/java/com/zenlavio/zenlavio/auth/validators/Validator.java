/*
 * Base type for checks that accept or reject a single string value.
 */
package com.zenlavio.zenlavio.auth.validators;

public abstract class Validator {
    public abstract boolean isValid(String value);
}
