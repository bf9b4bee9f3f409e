/*
 * Checks two utilities. hideSoftInput must turn off showing the soft keyboard on focus. The
 * permission prompt map must hold four entries, and the camera entry must begin with its prompt
 * text. It runs under Robolectric's own runner, without the shared app test base.
 */
package com.seldelix.new_huihua_19;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.seldelix.new_huihua_19.utils.JokerKeyboardUtil;
import com.seldelix.new_huihua_19.utils.VTBStringUtils;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    @Test
    public void theKeyboardStaysHiddenAndThePromptsNameTheirPermissions() {
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        JokerKeyboardUtil.hideSoftInput(editText);
        assertFalse(editText.getShowSoftInputOnFocus());
        Map<String, String> prompts = VTBStringUtils.getPersmissionsPrompt(RuntimeEnvironment.getApplication());
        assertEquals(4, prompts.size());
        assertTrue(prompts.get("android.permission.CAMERA").startsWith("相机权限"));
    }
}
