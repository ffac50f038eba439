/*
 * Declares an empty package-private class with no members.
 */
package android.expand.proto;

class ProtoMarker {
}
