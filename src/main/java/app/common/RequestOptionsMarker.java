/*
 * Declares no members, so implementing it adds no behavior.
 */
package app.common;

@SuppressWarnings({"unused", "WeakerAccess"})
public interface RequestOptionsMarker {
}
