/*
 * Custom javax.inject scope; RUNTIME retention keeps the annotation visible through reflection
 * while the app runs.
 */
package eu.velrivan.di;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ActivityScoped { }
