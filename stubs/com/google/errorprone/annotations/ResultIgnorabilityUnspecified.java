/*
 * Stand-in for the marker annotation com.google.errorprone.annotations.ResultIgnorabilityUnspecified
 * that Google Play services carries (not in the served error_prone_annotations): it only marks a
 * method whose result callers may or may not use.
 */
package com.google.errorprone.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR, ElementType.TYPE, ElementType.PACKAGE})
public @interface ResultIgnorabilityUnspecified {
}
