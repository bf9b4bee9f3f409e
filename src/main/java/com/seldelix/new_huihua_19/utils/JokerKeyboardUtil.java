/*
 * Controls the soft keyboard for an EditText. hideSoftInput uses reflection to call the
 * API-level-appropriate show-on-focus setter with false, so focusing the field no longer opens the
 * keyboard. If reflection fails, the field's input type is set to TYPE_NULL instead. showSoftInput
 * asks InputMethodManager to show the keyboard for the field.
 */
package com.seldelix.new_huihua_19.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {

    /**
     * 禁止输入框获得焦点时弹出软键盘
     *
     * @param editText 输入框
     */
    public static void hideSoftInput(EditText editText) {
        String methodName = null;
        // API 16 and up use one method name and API 14 to 15 another. Below 14, no name is set and
        // the TYPE_NULL branch runs.
        if (Build.VERSION.SDK_INT >= 16) {
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= 14) {
            methodName = "setSoftInputShownOnFocus";
        }
        if (methodName == null) {
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            Class<EditText> cls = EditText.class;
            Method setShowSoftInputOnFocus;
            try {
                setShowSoftInputOnFocus = cls.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(editText, false);
            } catch (Exception e) {
                // TYPE_NULL also keeps the keyboard from opening, so it stands in whenever the
                // reflective call fails.
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }
        }
    }

    /**
     * @param editText 输入框
     */
    public static void showSoftInput(EditText editText) {
        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(editText, 0);
    }
}
