// Stand-in for the Coral model annotation ListMemberConstraint (outside library): only marks generated model classes.
package com.amazon.coral.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ListMemberConstraint {
    NestedConstraints[] value();
}
