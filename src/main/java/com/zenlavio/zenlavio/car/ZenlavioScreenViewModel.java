/*
 * Contract for any object that can produce an androidx.car.app Template when asked.
 */
package com.zenlavio.zenlavio.car;

import androidx.car.app.model.Template;

public interface ZenlavioScreenViewModel {
    Template getTemplate();
}
