/*
 * Abstract base that adds nothing to Element; subclasses supply all behaviour.
 */
package common;

abstract class AbstractElement extends Element {
}
