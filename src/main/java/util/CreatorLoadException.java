/*
 * A checked exception that carries the reflection failure from loadCreator as its cause.
 */
package util;

/**
 * A creator class could not be loaded or made.
 */
public final class CreatorLoadException extends Exception {
    public CreatorLoadException(Throwable cause) {
        super(cause);
    }
}
