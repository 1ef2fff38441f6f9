/*
 * Holds one raw integer resource identifier in a public static array.
 */
package app.core;

public final class ResourceIds {
    public static final int[] ids = {2130903420};
}
