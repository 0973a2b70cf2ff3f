/*
 * Merges and freezes list-valued fields that are reached through a raw offset into a target
 * object.
 */
package o;

final class map extends EffectMapper$Companion {
  private map() {
    super(null);
  }

  @Override
  final void mergeLists(Object target, Object source, long offset) {
    mapMessageReceived messages = (mapMessageReceived) EffectMapperKt.getObject(target, offset);
    mapMessageReceived sourceMessages = (mapMessageReceived) EffectMapperKt.getObject(source, offset);
    int size = messages.size();
    int sourceSize = sourceMessages.size();
    if (size > 0 && sourceSize > 0) {
      if (!messages.isMutable()) {
        messages = messages.copyWithCapacity(size + sourceSize);
      }
      messages.addAll(sourceMessages);
    }
    // If the target was empty, the source list object itself is written into the target, so both
    // objects then refer to the same list.
    if (size > 0) {
      sourceMessages = messages;
    }
    EffectMapperKt.putObject(target, offset, sourceMessages);
  }

  @Override
  final void makeListImmutable(Object target, long offset) {
    // Freezes the list in place; the field keeps the same object.
    mapMessageReceived messages = (mapMessageReceived) EffectMapperKt.getObject(target, offset);
    messages.makeUnmodifiable();
  }

  // Used by other classes; the argument is ignored.
  map(mapRefreshConversationResult result) {
    super(null);
  }
}
