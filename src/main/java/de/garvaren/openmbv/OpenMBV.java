/*
 * Declares an empty public class with no members and no behavior.
 */
package de.garvaren.openmbv;

public class OpenMBV {
}
