package com.amazon.tv.dcuiframework.annotations;

import java.lang.annotation.Annotation;

public class AnnotationUtils {

    // ===========================================================
    // Constructors
    // ===========================================================

    /**
     * Helper classes should never be instantiated. We have this defined here as a private constructor to prevent
     * anyone instantiating the class (or subclassing it).
     */
    private AnnotationUtils() {
        // do nothing. prevents instantiation of this class from other classes
    }

    // ===========================================================
    // Public interface
    // ===========================================================

    /**
     * @return the runtime-visible annotation instance if present, null otherwise
     */
    public static <T extends Annotation> T getAnnotation(Class clazz, Class<T> annotationClass) {
        // Returns null for a missing annotation, never throws.
        Annotation annotation = clazz.getAnnotation(annotationClass);
        if (annotation != null) {
            return annotationClass.cast(annotation);
        }
        return null;
    }

    /**
     * Convenience method to check if the supplied class is annotated with {@link com.amazon.tv.dcuiframework.annotations.UsesTts}.
     * @deprecated use {@link #hasAnnotation(Class, Class)} or {@link #getAnnotation(Class, Class)} instead
     * @return true if the supplied class is annotated with {@link com.amazon.tv.dcuiframework.annotations.UsesTts}, false otherwise
     */
    @Deprecated
    public static boolean pageUsesTts(Class clazz) {
        return getAnnotation(clazz, UsesTts.class) != null;
    }

    /**
     * Convenience method which can be used to quickly check if the supplied class is annotated with the supplied annotation.
     * @return true if the annotation is present on the class, false otherwise
     */
    public static boolean hasAnnotation(Class clazz, Class annotationClass) {
        // The raw Class parameter accepts any class, but only annotation types can ever match.
        return getAnnotation(clazz, annotationClass) != null;
    }

}
