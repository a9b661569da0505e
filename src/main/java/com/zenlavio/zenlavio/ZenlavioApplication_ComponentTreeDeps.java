/*
 * Declares an empty final class with no fields, methods or behavior.
 */
package com.zenlavio.zenlavio;

public final class ZenlavioApplication_ComponentTreeDeps {
}
