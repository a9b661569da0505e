/*
 * Repository contract that declares no members, so any class may implement it.
 */
package com.zenlavio.zenlavio.settings

interface TestFlagsRepository
