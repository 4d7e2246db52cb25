/*
 * Runtime-retained, class-level annotation carrying a string id that reflection, such as
 * AnnotationUtils.getAnnotation, can read.
 */
package com.amazon.tv.dcuiframework.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface StepId {
    String id();
}
