/*
 * Injection scope annotation, kept at runtime, for bindings shared within one component that
 * carries it.
 */
package pl.norratix.mobis.data.di.modules;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(value = RetentionPolicy.RUNTIME)
public @interface PerActivity {
}
