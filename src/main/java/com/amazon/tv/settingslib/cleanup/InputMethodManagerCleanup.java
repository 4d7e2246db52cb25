/*
 * Clears, by reflection, the View references that the input method service object holds when those
 * views belong to a given context, and does so only on API level 22 and lower. It first reads the
 * private mH field and uses its value as the lock object. It then visits each name in
 * IMM_FIELDS_TO_CLEAR in turn, nulling a field only when its value is a View whose context is that
 * same instance. Any reflection failure is logged: a failure on mH ends the call, while a failure
 * on one listed field skips just that field.
 */
package com.amazon.tv.settingslib.cleanup;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.View;

import java.lang.reflect.Field;

/**
 * This cleanup class manages memory leaks in the InputMethodManager.
 */

public class InputMethodManagerCleanup {

    /**
     * Clears the view references held by the InputMethodManager that belong to the
     * given context. Only runs on API level 22 and below.
     */
    public static void fixFocusedViewLeak(Context context) {
        // Above API 22 the method returns at once and clears nothing.
        if (Build.VERSION.SDK_INT > 22) {
            return;
        }

        // Get the InputMethodManager
        Object imm = context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            Log.e(TAG, "Unable to retrieve Input Method Manager");
            return;
        }

        // The class name is kept only for the log messages in the catch blocks below.
        final Class<?> immClass = imm.getClass();
        final String immClassName = immClass.getName();

        // Fetch/Obtain the mH field from the immClass
        Object mHImm;
        try {
            Field fieldMH = immClass.getDeclaredField("mH");
            if (!fieldMH.isAccessible()) {
                fieldMH.setAccessible(true);
            }
            // The value of mH is needed only as a monitor for the loop below, so a null value ends
            // the call before any field is touched.
            mHImm = fieldMH.get(imm);
            if (mHImm == null) {
                Log.e(TAG, "mH field is null");
                return;
            }
        } catch (NoSuchFieldException e) {
            Log.e(TAG, "mH field not found");
            return;
        } catch (SecurityException e) {
            Log.e(TAG, "The desired class's class loader is different; "
                    + "field= mH; class name=" + immClassName, e);
            return;
        } catch (IllegalAccessException e) {
            Log.e(TAG, "The field is inaccessible or final; field= mH", e);
            return;
        } catch (IllegalArgumentException e) {
            Log.e(TAG, "The field and the desired class mismatch;"
                    + " field= mH; class name=" + immClassName, e);
            return;
        } catch (ExceptionInInitializerError e) {
            Log.e(TAG, "Initialisation of the field failed; "
                    + "field= mH; class name=" + immClassName, e);
            return;
        }

        for (String fieldName : IMM_FIELDS_TO_CLEAR) {
            try {
                Field field = immClass.getDeclaredField(fieldName);
                if (!field.isAccessible()) {
                    field.setAccessible(true);
                }

                // The read, context check and clear run under the monitor of the mH object, so
                // other code that locks the same object cannot see or change the field between the
                // check and the write.
                synchronized (mHImm) {
                    final Object fieldVal = field.get(imm);
                    if (fieldVal != null && (fieldVal instanceof View)) {
                        // Contexts are compared by identity, so views that belong to any other
                        // context, even an equal one, are left in place.
                        if (((View) fieldVal).getContext() == context) {
                            // Remove the reference that will leak the context.
                            field.set(imm, null);
                            Log.i(TAG, "Removing the leaked view reference; field= " + fieldName);
                        }
                    }
                }
            } catch (NoSuchFieldException e) {
                Log.e(TAG, "The field is not present; field= " + fieldName, e);
            } catch (IllegalAccessException e) {
                Log.e(TAG, "The field is inaccessible or final; field= " + fieldName, e);
            } catch (IllegalArgumentException e) {
                Log.e(TAG, "The field and the desired class mismatch;"
                        + " field= " + fieldName + "; class name=" + immClassName, e);
            } catch (ExceptionInInitializerError e) {
                Log.e(TAG, "Initialisation of the field failed; "
                        + "field= " + fieldName + "; class name=" + immClassName, e);
            } catch (SecurityException e) {
                Log.e(TAG, "The desired class's class loader is different; "
                        + "field= " + fieldName + "; class name=" + immClassName, e);
            }
        }
    }

    private static final String TAG = "InputMethodManagerClean";

    /**
     * The names are looked up on the runtime class of the service object, so a name that class
     * does not declare only logs NoSuchFieldException.
     */
    private static final String[] IMM_FIELDS_TO_CLEAR = {
            "mCurRootView",
            "mServedView",
            "mNextServedView"
    };

}
