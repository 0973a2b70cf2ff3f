package o;

/**
 * Empty class with no members.
 */
class BaseUrlDto$Companion {
}
