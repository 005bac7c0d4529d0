package com.melratra.denomination.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Helpers shared by the screens.
 */
public class Global {

    /** Hides the soft keyboard from the focused view, or from the window when none has focus. */
    public static void hideKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) view = activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /** Whether text typed in a decimal field, such as ".", parses as a number. */
    public static boolean isNumber(String value) {
        try {
            Double.parseDouble(value);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** A new file for a screenshot, in the app's folder on external storage. */
    public static String getFileName() throws IOException {
        File folder = new File(Environment.getExternalStorageDirectory(), "Denomination");
        folder.mkdirs();
        return File.createTempFile("GST_", ".jpg", folder).getPath();
    }

    /** Re-encodes the JPEG at path in place at a lower quality. */
    public static void compressImage(String path) throws IOException {
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 50, out);
        }
    }
}
