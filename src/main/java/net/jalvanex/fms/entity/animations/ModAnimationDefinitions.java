/*
 * A class in the animations package with no fields, methods or constructors of its own.
 */
package net.jalvanex.fms.entity.animations;

public class ModAnimationDefinitions {
}
