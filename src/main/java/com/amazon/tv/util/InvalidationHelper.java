/*
 * Toggles a public static boolean on View that is looked up by reflection once, at class load. If
 * the field is absent or a write fails, calls do nothing.
 */
package com.amazon.tv.util;

import android.view.View;

import java.lang.reflect.Field;

public class InvalidationHelper {

	private static Field sInvalidationEnableField;

	static {
		try {
			Class<?> clazz = View.class;
			sInvalidationEnableField = clazz.getField(
					"sInvalidateViewPropertyEnabled");
		} catch (Exception e) {

		}
	}
	
	public static void disableInvalidateViewProperty() {
		setProperty(false);
	}
	
	public static void enableInvalidateViewProperty() {
		setProperty(true);
	}
	
	private static void setProperty(boolean state) {
		if (sInvalidationEnableField == null)
			return;
		
		try {
			// The target is null because the field is static.
			sInvalidationEnableField.set(null, state);
		} catch (Exception e) {

		}
	}
}
