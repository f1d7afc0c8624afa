/*
 * Lets a class expose its dependency component of type C through one getter.
 */
package pl.norratix.gminformix.di;

/**
 * Interface represents the ability for a class to return an object representing a Dependency
 * injection graph using the Dagger 2.0 framework.
 */
public interface HasComponent<C> {

    C getComponent();
}
