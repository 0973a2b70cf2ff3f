/*
 * Package-private subclass that adds nothing to TagsBase and inherits it unchanged.
 */
package o;

class DefaultTagsVariant extends TagsBase {}
