/*
 * Declares an empty package-private class with no fields or methods.
 */
package android.expand.widget;

class Marker {
}
